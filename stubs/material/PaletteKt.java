// Alias: material.PaletteKt holds Compose material3's LocalColorScheme (readable name LocalPalette).
package material;

public final class PaletteKt {
    public static final P.R0_2 LocalPalette = androidx.compose.material3.MaterialThemeKt.LocalColorScheme;
}
