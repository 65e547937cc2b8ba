// Alias: M.l1_2 holds Compose material3's LocalTypography in compiled form (a).
package M;

public final class l1_2 {
    public static final P.R0_2 a = androidx.compose.material3.TypographyKt.LocalTypography;
}
