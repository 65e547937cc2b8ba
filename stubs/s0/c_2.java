// Alias: s0.c_2 holds, in compiled form, Compose UI's KeyEvent.type (Z), Material icon getters (U, Y; c: the cached
// Person icon field) and Compose runtime's state accessors the player keys use (n and s read a Boolean state, o writes
// one, u sets an int state). R8 merged app classes into this name too (the player's channel steps), whose members
// belong to their areas.
package s0;

public final class c_2 {
    public static o0.f_2 c;

    public static int Z(android.view.KeyEvent event) {
        return androidx.compose.ui.input.key.Keys.type(event);
    }

    /** Icons.Filled.Folder (the storage icon). */
    public static o0.f_2 U() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Folder");
    }

    /** Icons.Filled.Settings. */
    public static o0.f_2 Y() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Settings");
    }

    public static boolean n(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean s(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void o(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void u(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
