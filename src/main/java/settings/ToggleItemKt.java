/*
 * The static entry for a switch row, where order matters: the composer's V(-1) result is taken
 * before SwitchRow draws, and its t().d is assigned last, after the row is drawn.
 */
package settings;

/** The settings' switch item: a title and subtitle with a switch whose change runs onToggle (SettingsWidgets.SwitchRow); SettingsContentWrapper 0 re-runs it. */
public final class ToggleItemKt {
    public static void ToggleItem(String title, String subtitle, boolean checked, H4.a_2 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(-1);
        // The switch's new value is dropped and onToggle is called with no argument, so onToggle
        // itself must flip or read the state; the lambda returns whatever onToggle returns.
        kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = value -> onToggle.invoke();
        app.opentv.ui2.SettingsWidgets.SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
        restart.t().d = new app.opentv.ui2.SettingsContentWrapper(title, subtitle, checked, onToggle, changed);
    }
}
