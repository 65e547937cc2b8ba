// Alias: P0.u_2 is Compose UI text's PasswordVisualTransformation.
package P0;

public class u_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation implements I_2 {
}
