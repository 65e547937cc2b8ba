// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda object holding its block.
// Called with the composer (invoke(..., composer, changed)) it runs the block in a group keyed by its key.
// Called without the composer (invoke(), invoke(p1) ... as Kotlin code without the compiler plugin calls a
// `@Composable () -> Unit`), it passes the current composer and 0 on to the block. Its arity (FunctionBase) is
// its block's, which is what Kotlin's function-type casts check.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    /** {@code block} is the body: a FunctionN taking the arguments, then the composer and the changed flags. */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    public int getKey() { return key; }

    public Object getBlock() { return block; }

    /** Replaces the body (rememberComposableLambda does so at each recomposition). */
    public void update(Object block) { this.block = block; }

    /**
     * The arity of the block (so that Kotlin's `as FunctionN` / `is FunctionN` checks, which ask
     * FunctionBase.getArity, accept this object as the function type its block has).
     */
    @Override
    public int getArity() {
        Object b = block;
        if (b instanceof FunctionBase) return ((FunctionBase) b).getArity();
        if (b instanceof Function0) return 0;
        if (b instanceof Function1) return 1;
        if (b instanceof Function2) return 2;
        if (b instanceof Function3) return 3;
        if (b instanceof Function4) return 4;
        if (b instanceof Function5) return 5;
        if (b instanceof Function6) return 6;
        return -1;
    }

    private Object run(Composer c, Object... args) {
        // This opens a replace group, unlike the restart group Compose opens, so the body can
        // never recompose on its own and the changed flags reach it unaltered.
        c.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: throw new IllegalArgumentException("arity " + args.length);
        }
        c.endReplaceGroup();
        return result;
    }

    private static Composer composer() { return ComposerImpl.current(); }

    @Override public Object invoke() { return run(composer(), composer(), 0); }

    @Override public Object invoke(Object p1) { return run(composer(), p1, composer(), 0); }

    @Override
    public Object invoke(Object a, Object b) {
        if (a instanceof Composer) return run((Composer) a, a, b);
        return run(composer(), a, b, composer(), 0);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (b instanceof Composer) return run((Composer) b, a, b, c);
        return run(composer(), a, b, c, composer(), 0);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        if (c instanceof Composer) return run((Composer) c, a, b, c, d);
        return run(composer(), a, b, c, d, composer(), 0);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run((Composer) d, a, b, c, d, e); }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return run((Composer) e, a, b, c, d, e, f); }
}
