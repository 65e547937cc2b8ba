// Alias: composables.ComposableLambdaImpl is androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name).
package composables;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
