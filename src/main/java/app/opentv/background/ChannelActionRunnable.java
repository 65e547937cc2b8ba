/*
 * Wraps a single-argument click callback and a ChannelGroup into a zero-argument action that runs
 * through either invoke or a(). Variants 0 through 7 pass the group itself to the callback. Any
 * other variant, negatives included, passes the group's channel instead, so the callback given
 * must accept whichever type its variant delivers.
 */
package app.opentv.background;

import app.opentv.data.model.Channel;

import app.guide.ChannelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionRunnable implements H4.a_2 {
    public final int variant;
    /**
     * Receives a ChannelGroup for variants 0 to 7 and a Channel for every other variant.
     */
    public final Function1 $onChannelClick;
    public final ChannelGroup $channelGroup;

    public ChannelActionRunnable(Function1 function1, ChannelGroup channelGroup, int variant) {
        this.variant = variant;
        this.$onChannelClick = function1;
        this.$channelGroup = channelGroup;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 1:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 2:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 3:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 4:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 5:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 6:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            case 7:
                this.$onChannelClick.invoke(this.$channelGroup);
                return Unit.INSTANCE;
            default:
                // The channel field is read when the action runs, not when it is built. A null
                // group at that time throws NullPointerException here, and the callback receives
                // whatever channel the group then holds.
                Channel channel = this.$channelGroup.channel;
                this.$onChannelClick.invoke(channel);
                return Unit.INSTANCE;
        }
    }
}
