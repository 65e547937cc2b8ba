// Alias: lambda.ComposableLambdaKt forwards to Compose runtime's rememberComposableLambda (made-up name).
package lambda;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
