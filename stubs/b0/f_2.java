// Alias: b0.f_2 is Compose UI's Alignment.Vertical (androidx.compose.ui.Alignment.BiasVertical, via ui.VerticalAlignment).
package b0;

public class f_2 extends ui.VerticalAlignment {
    public f_2(String name) {
        super(name);
    }
}
