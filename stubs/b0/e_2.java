// Alias: b0.e_2 is Compose UI's Alignment.Horizontal (androidx.compose.ui.Alignment.BiasHorizontal).
package b0;

public class e_2 extends androidx.compose.ui.Alignment.BiasHorizontal {
    public e_2(String name) {
        super(name);
    }
}
