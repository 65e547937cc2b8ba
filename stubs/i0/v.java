// Alias: i0.v is Compose UI's Color companion in compiled form: b = Black, c = White, b(alpha, color) = copy(alpha).
package i0;

public final class v {
    public static final long b = androidx.compose.ui.graphics.Colors.BLACK;
    public static final long c = androidx.compose.ui.graphics.Colors.WHITE;

    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.Colors.copyAlpha(color, alpha);
    }
}
