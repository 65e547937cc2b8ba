package settings;

/** The settings' switch item: a title and subtitle with a switch whose change runs onToggle (SettingsWidgets.SwitchRow). */
public final class ToggleRevisionKt {
    public static void ToggleItem(String title, String subtitle, boolean checked, H4.a_2 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = value -> onToggle.invoke();
        app.opentv.ui2.SettingsWidgets.SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }
}
