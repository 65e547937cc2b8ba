// Alias: i0.V_2 is Compose UI graphics' SolidColor brush (androidx.compose.ui.graphics.SolidColor).
package i0;

public class V_2 extends androidx.compose.ui.graphics.SolidColor {
    public V_2(long value) {
        super(value);
    }
}
