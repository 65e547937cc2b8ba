// Alias: a.a_2 is a name R8 merged app classes into, whose members belong to their areas.
package a;

public final class a_2 {
    /** R8's name for the screen of an app.opentv.ui2.ScreenState (ComposableAction 1 restarts it); nothing in the app shows it, so its content is not known and it composes nothing. */
    public static void b(app.opentv.ui2.ScreenState state, androidx.compose.runtime.Composer composer, int changed) {
    }
}
