/*
 * Wraps a switch row as a two-argument composable callback, keeping the row's title, subtitle,
 * state, click handler and flags until a composer calls it. Branch 0 draws it with
 * SettingsComposables.SwitchSetting, and any other branch draws it with SettingsFields.SwitchRow,
 * using the same arguments in the same order.
 */
package app.opentv.ui2;

import app.tv.components.SettingsFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int branch;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;

    public DelegatingLambda(String title, String subtitle, boolean enabled, Function1 onClick, int flags, int branch) {
        this.branch = branch;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 sets bit 0 before P.d_2.b0, so flags 0 gives b0(1). changedArg only
                // has to be a Number.
                int updatedFlags = P.d_2.b0(this.flags | 1);
                SettingsComposables.SwitchSetting(this.title, this.subtitle, this.enabled, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                P.p_2 rowComposer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                int rowFlags = P.d_2.b0(this.flags | 1);
                SettingsFields.SwitchRow(this.title, this.subtitle, this.enabled, this.onClick, rowComposer, rowFlags);
                return Unit.INSTANCE;
        }
    }
}
