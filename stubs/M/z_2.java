// Alias: M.z_2 holds Compose material3's LocalColorScheme in compiled form (a).
package M;

public final class z_2 {
    public static final P.R0_2 a = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
