// Alias: material.Palette is Compose material3's ColorScheme (readable name): accent = primary.
package material;

public class Palette extends androidx.compose.material3.ColorScheme {
    public final long accent;

    public Palette(long[] colors) {
        super(colors);
        this.accent = colors[0];
    }
}
