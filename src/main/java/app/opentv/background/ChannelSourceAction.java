package app.opentv.background;

import app.guide.ChannelSource;

/** The guide list's "All" row (kind 2): clears the group filter, so every channel shows. */
public final class ChannelSourceAction implements kotlin.jvm.functions.Function0 {
    public final ChannelSource source;
    public final int kind;

    public ChannelSourceAction(ChannelSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        source.groupFilter.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
