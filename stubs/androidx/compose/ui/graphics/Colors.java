// Stand-in for Compose UI graphics' colour helpers (ColorKt: Color(argb), copy(alpha)) in their packed long form,
// the form that compiled code passes around.
package androidx.compose.ui.graphics;

public class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    /** RectangleShape. */
    public static final Shape RECTANGLE = new RectangleShapeImpl();

    /** Packs a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long toArgb(long color) {
        return color >>> 32;
    }

    public static long copyAlpha(long color, float alpha) {
        long argb = toArgb(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xffffffL));
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Unspecified";
        return String.format("#%08X", toArgb(color));
    }
}
