// Stand-in for Compose UI's CombinedModifier as compiled code holds it (b0.o_2): forwards to the chain it wraps.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedModifier implements b0.o_2 {
    public final Modifier chain;

    private ChainedModifier(Modifier chain) {
        this.chain = chain;
    }

    /** The chain as b0.o_2: itself when it already is one. */
    public static b0.o_2 of(Modifier chain) {
        return chain instanceof b0.o_2 ? (b0.o_2) chain : new ChainedModifier(chain);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return chain.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return chain.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // In Compose, then() returns the CombinedModifier itself, which equals any
        // CombinedModifier with equal parts. This wrapper equals only another wrapper, never the
        // bare chain it forwards to.
        return other instanceof ChainedModifier && ((ChainedModifier) other).chain.equals(chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}
