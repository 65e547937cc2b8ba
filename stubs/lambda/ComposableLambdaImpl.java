// Alias: lambda.ComposableLambdaImpl is androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name;
// via composables.ComposableLambdaImpl).
package lambda;

public class ComposableLambdaImpl extends composables.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
