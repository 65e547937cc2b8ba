// Alias: M.TypographyKt holds Compose material3's LocalTypography (readable name).
package M;

public final class TypographyKt {
    public static final P.R0_2 LocalTypography = androidx.compose.material3.TypographyKt.LocalTypography;
}
