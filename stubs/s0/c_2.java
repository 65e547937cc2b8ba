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

    // Player screen state helpers in compiled form (player area): n / s read a boolean state, o writes it,
    // u sets an int state, z shows a flag and bumps its revision (which restarts the flag's timeout).
    public static boolean n(P.Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean s(P.Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void o(P.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void u(P.c0_2 state, int value) {
        state.k(value);
    }

    public static void z(P.Y_2 flag, P.c0_2 revision) {
        flag.setValue(Boolean.TRUE);
        revision.k(revision.j() + 1);
    }

    /** R8's name for the app's update dialog (app.update.UpdateDialogKt.UpdateDialog); a null view model means viewModel(). */
    public static void B(app.update.UpdateViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.update.UpdateDialogKt.UpdateDialog(viewModel);
    }
}
