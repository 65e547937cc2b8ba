// Alias: X.f_2 holds Compose runtime's rememberComposableLambda (b(key, block, composer); tracked = true).
package X;

public final class f_2 {
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
