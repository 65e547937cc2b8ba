/*
 * Zero-argument actions on a ChannelSource, chosen by kind. Kinds 0 and 1 shift the selection back
 * or forward by one. Kind 2 clears the group filter and the selected channel, then sets loading to
 * false. Any other kind sets loading to false and clears only the selected channel.
 */
package app.opentv.background;

import app.guide.ChannelSource;

public final class ResetAction implements H4.a_2 {
    public final int kind;
    public final ChannelSource state;

    public ResetAction(ChannelSource channelSource, int kind) {
        this.kind = kind;
        this.state = channelSource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.shiftSelection(-1);
                return t4.y_2.a;
            case 1:
                this.state.shiftSelection(1);
                return t4.y_2.a;
            case 2:
                ChannelSource channelSource = this.state;
                channelSource.groupFilter.i(null);
                channelSource.selectedChannel.i(null);
                Boolean bool = Boolean.FALSE;
                W4.Y_2 mutableStateFlow = channelSource.isLoading;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, bool);
                return t4.y_2.a;
            default:
                // Unlike kind 2, this branch leaves the group filter untouched and resets loading
                // before clearing the selection.
                ChannelSource channelSource2 = this.state;
                Boolean bool2 = Boolean.FALSE;
                W4.Y_2 mutableStateFlow2 = channelSource2.isLoading;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, bool2);
                channelSource2.selectedChannel.i(null);
                return t4.y_2.a;
        }
    }
}
