// Alias: material.TextStylesKt holds Compose material3's LocalTypography (readable name LocalTextStyles).
package material;

public final class TextStylesKt {
    public static final P.R0_2 LocalTextStyles = androidx.compose.material3.MaterialThemeKt.LocalTypography;
}
