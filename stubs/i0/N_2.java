// Alias: i0.N_2 holds Compose UI graphics' RectangleShape (a) and Color(argb) (d) in compiled form.
package i0;

public final class N_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.Colors.RECTANGLE;

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Colors.fromArgb(argb);
    }
}
