// Alias: X.a_2 is androidx.compose.runtime.internal.ComposableLambdaImpl (via X.ComposableLambdaImpl).
package X;

public class a_2 extends ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed) under its obfuscated name. */
    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
