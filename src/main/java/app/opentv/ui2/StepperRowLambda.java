/*
 * Captures the arguments of one StepperRow call so that Compose can run the call again. invoke
 * casts its first argument to the composer, ignores the second, and passes the stored values
 * through in StepperRow's own order.
 */
package app.opentv.ui2;

import app.opentv.screens.SettingsSections;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

/**
 * Replays SettingsSections.StepperRow with the values captured at construction. The constructor
 * takes its arguments in a different order than the fields are declared.
 */
public final class StepperRowLambda implements functions.Function2 {
    public final functions.Function1 onValueChange;
    public final String label;
    public final String contentDescription;
    public final int iconRes;
    public final String description;
    public final int value;
    public final int flags;

    /**
     * The parameter order follows StepperRow's order (label, description, icon, content
     * description, value, callback), not the order the fields are declared in.
     */
    public StepperRowLambda(String label, String description, int iconRes, String contentDescription, int value, functions.Function1 onValueChange, int flags) {
        this.label = label;
        this.description = description;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.value = value;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type throws ClassCastException here.
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        SettingsSections.StepperRow(label, description, iconRes, contentDescription, value, onValueChange, composer, ComposerKt.updateChangedFlags(flags | 1));
        return core.Unit.INSTANCE;
    }
}
