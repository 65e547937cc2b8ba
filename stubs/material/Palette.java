// Alias: material.Palette is Compose material3's ColorScheme (readable name): accent = primary, muted = onSurfaceVariant.
package material;

public class Palette extends androidx.compose.material3.ColorScheme {
    public final long accent;
    public final long muted;

    public Palette(long[] colors) {
        super(colors);
        this.accent = colors[0];
        this.muted = colors[18];
    }
}
