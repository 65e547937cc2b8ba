/*
 * Invoked with no arguments, it writes null into the source's selectedSourceId and returns
 * kotlin.Unit.
 */
package app.opentv.background;

import app.guide.ChannelSource;

/** The guide side list's "Todos" providers row (ListItemContent 1, kind 2): no source chosen, so every source's channels show. */
public final class ChannelSourceAction implements H4.Function0 {
    public final ChannelSource source;
    public final int kind;

    public ChannelSourceAction(ChannelSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only selectedSourceId changes; groupFilter and selectedGroupKey keep their values,
        // unlike the panel's All sources entry in ControlItemContent, which clears the group key
        // too.
        source.selectedSourceId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
