// Stand-in for Compose UI graphics' ImageBitmap (Android form: wraps an android.graphics.Bitmap); created under the
// compiled name i0.h.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    android.graphics.Bitmap getBitmap();
}
