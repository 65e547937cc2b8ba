// Alias: androidx.compose.foundation.layout.a_2 is Compose foundation's PaddingKt (and AspectRatioKt, merged) in
// compiled form: d = aspectRatio, h = padding(all), i = padding(horizontal, vertical), j and k = padding with defaults.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static b0.o_2 d(Modifier modifier, float ratio) {
        return SizeKt.aspectRatioOf(modifier, ratio);
    }

    public static b0.o_2 h(Modifier modifier, float all) {
        return PaddingKt.paddingOf(modifier, all);
    }

    public static b0.o_2 i(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.paddingOf(modifier, horizontal, vertical);
    }

    public static b0.o_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingOf(modifier, horizontal, vertical, mask);
    }

    public static b0.o_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingOf(modifier, start, top, end, bottom, mask);
    }
}
