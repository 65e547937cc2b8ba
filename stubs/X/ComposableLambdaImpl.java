// Alias: X.ComposableLambdaImpl is androidx.compose.runtime.internal.ComposableLambdaImpl .
package X;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
