/*
 * Re-invokes one of three section composables with a stored title, content lambda and flags,
 * acting as a two-argument composable lambda whose type picks the target:
 * CommonComposables.Section for 0, SettingsWidgets.Section for 1, and SettingsSections.Group for
 * any other type. Only the composer argument is used; the second argument is ignored.
 */
package app.opentv.ui2;

import app.opentv.components.CommonComposables;
import app.opentv.screens.SettingsSections;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public final class ComposableLambda implements functions.Function2 {
    public final String text;
    public final ComposableLambdaImpl modifier;
    /**
     * Changed flags captured from the original call; each branch ORs in bit 0 and passes the
     * result through ComposerKt.updateChangedFlags before calling the target.
     */
    public final int flags;
    public final int type;

    public ComposableLambda(String str, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.type = i2;
        this.text = str;
        this.modifier = composableLambdaImpl;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int i = flags | 1;
                CommonComposables.Section(text, modifier, composer, ComposerKt.updateChangedFlags(i));
                return core.Unit.INSTANCE;

            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int i2 = flags | 1;
                ComposableLambdaImpl modifier = this.modifier;
                SettingsWidgets.Section(text, modifier, composer2, ComposerKt.updateChangedFlags(i2));
                return core.Unit.INSTANCE;

            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int i3 = flags | 1;
                ComposableLambdaImpl modifier2 = this.modifier;
                SettingsSections.Group(text, modifier2, composer3, ComposerKt.updateChangedFlags(i3));
                return core.Unit.INSTANCE;
        }
    }
}
