/*
 * A static entry that hands label, text, url and the composer arguments unchanged to
 * CommonComposables.LinkRow, adding no composition of its own.
 */
package q3;

/** Another name of app.opentv.components.CommonComposables.LinkRow. */
public final class LinkRowKt {
    public static void LinkRow(String label, String text, String url, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.components.CommonComposables.LinkRow(label, text, url, composer, changed);
    }
}
