// Alias: androidx.compose.foundation.layout.c_2 is Compose foundation's SizeKt in compiled form: b = fillMaxSize
// (field: the shared fillMaxSize() element), d = fillMaxWidth, e = height, k = size, n = width, p = widthIn.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    public static b0.o_2 b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSizeOf(modifier, fraction);
    }

    public static b0.o_2 d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidthOf(modifier, fraction);
    }

    public static b0.o_2 e(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static b0.o_2 k(Modifier modifier, float size) {
        return SizeKt.sizeOf(modifier, size);
    }

    public static b0.o_2 n(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static b0.o_2 p(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthInOf(modifier, min, max, mask);
    }
}
