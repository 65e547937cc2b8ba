/*
 * Acts as a two-argument callback taking a composer and an int. invoke casts the first to P.p_2,
 * passes it with the eight captured values to GuideScreensKt.ChannelGuideScreen, and returns
 * t4.y_2.a.
 */
package app.opentv.background;

import app.guide.ChannelSource;

/**
 * Holds the arguments of one ChannelGuideScreen call so the call can be repeated with them in the
 * same order.
 */
public final class ChannelGuideWrapper implements H4.e_2 {
    public final int changed;
    public final H4.g_2 onPlayCatchup;
    public final ChannelSource source;
    public final boolean showLive;
    public final boolean hasSources;
    public final boolean loading;
    public final H4.a_2 onAddSource;
    public final H4.c_2 onPlayChannel;
    public final H4.a_2 onRefresh;

    /**
     * The parameters come in ChannelGuideScreen's own argument order, showLive first and changed
     * last, unlike the field order above, so a caller lists them as the screen takes them.
     */
    public ChannelGuideWrapper(boolean showLive, boolean hasSources, boolean loading, H4.c_2 onPlayChannel, H4.a_2 onAddSource, H4.a_2 onRefresh, H4.g_2 onPlayCatchup, ChannelSource source, int changed) {
        this.showLive = showLive;
        this.hasSources = hasSources;
        this.loading = loading;
        this.onPlayChannel = onPlayChannel;
        this.onAddSource = onAddSource;
        this.onRefresh = onRefresh;
        this.onPlayCatchup = onPlayCatchup;
        this.source = source;
        this.changed = changed;
    }

    /**
     * The second argument is not used here; the flags passed on come only from the stored value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer that is not a P.p_2 makes this cast throw ClassCastException before the
        // screen is called.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before conversion, so a stored 6 becomes 7 and a stored 7 stays 7.
        int updateChangedFlags = P.d_2.b0(this.changed | 1);
        GuideScreensKt.ChannelGuideScreen(this.showLive, this.hasSources, this.loading, this.onPlayChannel, this.onAddSource, this.onRefresh, this.onPlayCatchup, this.source, composer, updateChangedFlags);
        return t4.y_2.a;
    }
}
