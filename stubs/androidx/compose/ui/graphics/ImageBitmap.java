// Stand-in for Compose UI graphics' ImageBitmap (Android form: wraps an android.graphics.Bitmap, AndroidImageBitmap).
package androidx.compose.ui.graphics;

/**
 * Holds only the bitmap; Compose's ImageBitmap also gives width, height, config and pixel reads.
 */
public interface ImageBitmap {
    android.graphics.Bitmap getBitmap();
}
