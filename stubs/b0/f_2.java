// Alias: b0.f_2 is Compose UI's Alignment.Vertical (androidx.compose.ui.Alignment.BiasVertical).
package b0;

public class f_2 extends androidx.compose.ui.Alignment.BiasVertical {
    public f_2(String name) {
        super(name);
    }
}
