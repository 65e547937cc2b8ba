// Alias: b0.g_2 is Compose UI's two-way Alignment (androidx.compose.ui.Alignment.BiasAlignment).
package b0;

public class g_2 extends androidx.compose.ui.Alignment.BiasAlignment {
    public g_2(String name) {
        super(name);
    }
}
