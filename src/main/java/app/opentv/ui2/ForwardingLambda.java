/*
 * Defers one call to SettingsComposables.ListSwitchSetting until a composer invokes it, then
 * passes the stored title, subtitle, state, change handler, dismiss callback and flags.
 */
package app.opentv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int flags;

    public ForwardingLambda(String title, String subtitle, boolean enabled, Function1 onClick, Function0 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg must be a Number or the cast throws, but its value is not used; only flags,
        // with bit 0 forced on, reach the call through P.d_2.b0.
        int updatedFlags = P.d_2.b0(this.flags | 1);
        SettingsComposables.ListSwitchSetting(this.title, this.subtitle, this.enabled, this.onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
