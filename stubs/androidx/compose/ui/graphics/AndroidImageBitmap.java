// Stand-in for Compose UI graphics' AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap).
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap implements ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
