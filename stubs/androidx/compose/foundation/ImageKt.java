// Stand-in for Compose foundation's ImageKt: Image(painter, ...) and Image(bitmap, contentDescription, modifier) in
// compiled form.
package androidx.compose.foundation;

public final class ImageKt {
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // alignment, contentScale, alpha and colorFilter are ignored; the real Image applies them.
        androidx.compose.material3.ComponentsKt.imageOf(painter, contentDescription, modifier);
    }

    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.imageOf(bitmap, contentDescription, modifier);
    }
}
