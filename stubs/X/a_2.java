// Alias: X.a_2 is androidx.compose.runtime.internal.ComposableLambdaImpl (via X.ComposableLambdaImpl).
package X;

public class a_2 extends ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
