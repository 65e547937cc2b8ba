// Stand-in for Compose UI text's VisualTransformation (None, and PasswordVisualTransformation which masks the text
// field's value; the printer shows the masked value).
package androidx.compose.ui.text.input;

/**
 * Declares no filter method, unlike Compose's interface.
 */
public interface VisualTransformation {
    VisualTransformation None = new VisualTransformation() {
    };
}
