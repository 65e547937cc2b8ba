/*
 * Zero-argument action that writes a fixed Channel into the $selected holder when run.
 */
package app.opentv.background;

import app.opentv.data.model.Channel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetChannelRunnable implements Function0 {
    public final int variant;
    public final Channel $channel;
    public final P.Y_2 $selected;

    public SetChannelRunnable(Channel channel, P.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.$channel = channel;
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Channel channel = this.$channel;
        P.Y_2 selected = this.$selected;
        // Both branches call setValue with the same channel captured at construction, so the
        // variant number has no effect on the result.
        switch (this.variant) {
            case 0:
                {
                    selected.setValue(channel);
                    return unit;
                }
            default:
                {
                    selected.setValue(channel);
                    return unit;
                }
        }
    }
}
