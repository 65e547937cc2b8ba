// Alias: t5.d_2 is a name R8 merged app classes into, whose members belong to their areas.
package t5;

public final class d_2 {
    /** R8's name for a composable of the app that RecomposeLambda 3 restarts; nothing in the app shows it, so its content is not known and it composes nothing. */
    public static void c(H4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
