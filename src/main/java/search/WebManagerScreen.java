/*
 * A static entry for the route that calls C3.WebManagerScreenKt.WebManagerScreen with the back
 * callback to draw the screen.
 */
package search;

/** The "web-manager" route: the LAN channel manager's screen (C3.WebManagerScreen). */
public final class WebManagerScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        C3.WebManagerScreenKt.WebManagerScreen(onBack);
    }
}
