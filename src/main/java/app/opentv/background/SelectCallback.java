/*
 * Single-argument callback that passes the given channel group to selectGroup on the captured
 * ChannelSource. All four kind branches do the same thing, so kind has no effect on the behavior.
 */
package app.opentv.background;

import app.guide.ChannelGroup;
import app.guide.ChannelSource;

public final class SelectCallback implements H4.c_2 {
    public final int kind;
    public final ChannelSource listState;

    public SelectCallback(ChannelSource channelSource, int kind) {
        this.kind = kind;
        this.listState = channelSource;
    }

    @Override
    public final Object b(Object arg) {
        // The cast happens before the switch, so an argument that is not a ChannelGroup fails with
        // ClassCastException for every kind.
        ChannelGroup channelGroup = (ChannelGroup) arg;
        switch (this.kind) {
            case 0:
                I4.l_2.f("it", channelGroup);
                this.listState.selectGroup(channelGroup);
                return t4.y_2.a;
            case 1:
                I4.l_2.f("it", channelGroup);
                this.listState.selectGroup(channelGroup);
                return t4.y_2.a;
            case 2:
                I4.l_2.f("it", channelGroup);
                this.listState.selectGroup(channelGroup);
                return t4.y_2.a;
            default:
                I4.l_2.f("it", channelGroup);
                this.listState.selectGroup(channelGroup);
                return t4.y_2.a;
        }
    }
}
