// Stand-in for Compose foundation text's KeyboardOptions (the keyboard type a text field asks for: 1 Text, 3 Number,
// 7 Password, 8 NumberPassword ...); the (keyboardType, mask) constructor is the compiled $default form (mask: the
// parameters left at their defaults).
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    public KeyboardOptions(int keyboardType, int mask) {
        this(keyboardType);
    }

    public String describe() {
        switch (keyboardType) {
            case 3:
                return "Number";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            default:
                return null;
        }
    }
}
