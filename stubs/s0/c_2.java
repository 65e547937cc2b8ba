// Alias: s0.c_2 holds Compose UI's KeyEvent.type in compiled form (Z) and Material icon getters (c: the cached
// Person icon field); R8 merged app classes into this name too, whose members belong to their areas.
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
}
