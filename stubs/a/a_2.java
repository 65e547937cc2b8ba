// Alias: a.a_2 holds a Material icon getter (F = Icons.Filled.Theaters, the trailer icon); R8 merged app classes
// into this name too, whose members belong to their areas.
package a;

public final class a_2 {
    public static o0.f_2 F() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Theaters");
    }

    /** R8's name for the screen of an app.opentv.ui2.ScreenState (ComposableAction 1 restarts it); nothing in the app shows it, so its content is not known and it composes nothing. */
    public static void b(app.opentv.ui2.ScreenState state, androidx.compose.runtime.Composer composer, int changed) {
    }
}
