// Alias: composables.ComposableLambdas forwards to Compose runtime's rememberComposableLambda (made-up name).
package composables;

public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
