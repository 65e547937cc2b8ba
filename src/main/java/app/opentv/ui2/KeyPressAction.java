/*
 * Handles one fixed key press: the erase key calls onBackspace, any other char is wrapped as a
 * one-character string and passed to onCharacter, and either way Unit is returned.
 */
package app.opentv.ui2;

public final class KeyPressAction implements H4.a_2 {
    public final char key;
    public final H4.a_2 onBackspace;
    public final H4.c_2 onCharacter;

    public KeyPressAction(char key, H4.a_2 onBackspace, H4.c_2 onCharacter) {
        this.key = key;
        this.onBackspace = onBackspace;
        this.onCharacter = onCharacter;
    }

    @Override public final Object a() {
        // 9003 is U+232B, the erase-to-the-left key
        if (key == 9003) {
            onBackspace.a();
        } else {
            String charString = String.valueOf(key);
            onCharacter.b(charString);
        }

        return t4.Unit.INSTANCE;
    }
}
