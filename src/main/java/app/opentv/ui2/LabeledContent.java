package app.opentv.ui2;

import app.opentv.screens.SettingsSections;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Replays SettingsSections.StepperRow with the values captured at construction. The constructor
 * takes its arguments in a different order than the fields are declared.
 */
public final class LabeledContent implements functions.Function2 {
    public final functions.Function1 level;
    public final String label;
    public final String contentDescription;
    public final int iconRes;
    public final String description;
    public final int onClick;
    public final int currentPage;

    public LabeledContent(String str, String str2, int i, String str3, int i2, functions.Function1 lambda, int i3) {
        this.label = str;
        this.description = str2;
        this.iconRes = i;
        this.contentDescription = str3;
        this.onClick = i2;
        this.level = lambda;
        this.currentPage = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        int i = currentPage | 1;
        int i2 = onClick;
        functions.Function1 lambda = level;
        SettingsSections.StepperRow(label, description, iconRes, contentDescription, i2, lambda, composer, ComposerKt.updateChangedFlags(i));
        return core.Unit.INSTANCE;
    }
}
