// Alias: P0.H_2 is Compose UI text's VisualTransformation.None (identity); a = the instance.
package P0;

public final class H_2 implements I_2 {
    public static final I_2 a = (I_2) androidx.compose.ui.text.input.VisualTransformation.None;
}
