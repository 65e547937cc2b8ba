// Alias: X.ComposableLambdaImpl is androidx.compose.runtime.internal.ComposableLambdaImpl (via lambda.ComposableLambdaImpl).
package X;

public class ComposableLambdaImpl extends lambda.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
