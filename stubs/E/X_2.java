// Alias: E.X_2 is Compose foundation text's KeyboardOptions; the constructor is the compiled $default form
// (keyboardType, mask of the parameters left at their defaults).
package E;

public class X_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public X_2(int keyboardType, int mask) {
        super(keyboardType);
    }
}
