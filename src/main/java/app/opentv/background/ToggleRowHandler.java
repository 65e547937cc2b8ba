package app.opentv.background;

import app.guide.ChannelGroup;
import app.guide.ChannelSource;
import app.guide.RowToggleCoroutine;

/**
 * Starts a row toggle in the channel source's coroutine scope. Both kinds act the same.
 */
public final class ToggleRowHandler implements H4.e_2 {
    public final int kind;
    public final ChannelSource state;

    public ToggleRowHandler(ChannelSource channelSource, int kind) {
        this.kind = kind;
        this.state = channelSource;
    }

    @Override
    public final Object invoke(Object rowArg, Object checkedArg) {
        ChannelGroup channelGroup = (ChannelGroup) rowArg;
        boolean booleanValue = ((Boolean) checkedArg).booleanValue();
        switch (this.kind) {
            case 0:
                I4.l_2.f("row", channelGroup);
                ChannelSource channelSource = this.state;
                // The coroutine receives the inverse of the reported flag, so true is passed as
                // false. The launch is not awaited.
                T4.x_2.s(androidx.lifecycle.I_2.k(channelSource), null, null, new RowToggleCoroutine(channelGroup, channelSource, !booleanValue, null), 3);
                return t4.y_2.a;
            default:
                I4.l_2.f("row", channelGroup);
                ChannelSource channelSource2 = this.state;
                T4.x_2.s(androidx.lifecycle.I_2.k(channelSource2), null, null, new RowToggleCoroutine(channelGroup, channelSource2, !booleanValue, null), 3);
                return t4.y_2.a;
        }
    }
}
