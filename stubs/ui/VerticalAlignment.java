// Alias: ui.VerticalAlignment is Compose UI's Alignment.Vertical (androidx.compose.ui.Alignment.BiasVertical).
package ui;

public class VerticalAlignment extends androidx.compose.ui.Alignment.BiasVertical {
    public VerticalAlignment(String name) {
        super(name);
    }
}
