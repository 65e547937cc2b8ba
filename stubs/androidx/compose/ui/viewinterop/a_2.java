// Alias: androidx.compose.ui.viewinterop.a_2 holds Compose UI's AndroidView in compiled form (b: factory, modifier,
// update, composer, changed, mask).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AndroidViewKt.androidViewOf(factory, modifier, (mask & 4) != 0 ? null : update, composer);
    }
}
