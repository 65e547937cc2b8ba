// Stand-in for Compose UI text's VisualTransformation (None, and PasswordVisualTransformation which masks the text
// field's value; the printer shows the masked value). Created under the compiled names P0.H_2 / P0.u_2.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = new P0.H_2();
}
