// Alias: i0.h is Compose UI graphics' AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap).
package i0;

public final class h implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public h(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public android.graphics.Bitmap getBitmap() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
