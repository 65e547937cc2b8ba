// Alias: M.x_2 is Compose material3's ColorScheme, with its colours as the compiled fields
// a..C in the real constructor's order (a primary, b onPrimary, ... p surface, q onSurface, r surfaceVariant,
// s onSurfaceVariant, ... w error ...).
package M;

public class x_2 extends androidx.compose.material3.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public x_2(long[] colors) {
        super(colors);
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5]; g = colors[6];
        h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11]; m = colors[12]; n = colors[13];
        o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17]; s = colors[18]; t = colors[19]; u = colors[20];
        v = colors[21]; w = colors[22]; x = colors[23]; y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27];
        C = colors[28];
    }
}
