// Alias: material.TextStyles is Compose material3's Typography (readable name): heading = titleLarge, body = bodyMedium.
package material;

public class TextStyles extends androidx.compose.material3.Typography {
    public final text.TextStyle heading = titleLarge;
    public final text.TextStyle body = bodyMedium;
}
