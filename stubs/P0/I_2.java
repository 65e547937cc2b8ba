// Alias: P0.I_2 is Compose UI text's VisualTransformation (androidx.compose.ui.text.input.VisualTransformation).
package P0;

public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
