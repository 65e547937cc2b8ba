/*
 * Passes label, selected, onClick and the composer arguments unchanged to
 * SettingsWidgets.RadioOption, so it draws exactly that row and keeps no state.
 */
package settings;

/** The settings lists' selectable item (a radio option with its label): forwards to SettingsWidgets.RadioOption. */
public final class SettingsItemKt {
    public static void SettingsItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui2.SettingsWidgets.RadioOption(label, selected, onClick, composer, changed);
    }
}
