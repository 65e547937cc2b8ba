// Stand-in for Compose material3's TypographyKt: LocalTypography, the typography in effect.
package androidx.compose.material3;

public final class TypographyKt {
    public static final P.R0_2 LocalTypography = ThemeLocals.local(() -> new M.k1_2());
}
