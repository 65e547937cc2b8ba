// Stand-in for Compose UI text's PasswordVisualTransformation (masks every character).
package androidx.compose.ui.text.input;

/**
 * Has no mask character or filter, unlike Compose's class.
 */
public class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
