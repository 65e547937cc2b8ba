package app.opentv.background;

import app.guide.ChannelSource;

/**
 * Holds the arguments of one ChannelGuideScreen call so the call can be repeated with them in the
 * same order.
 */
public final class ContentWrapper implements H4.e_2 {
    public final int $$changed;
    public final H4.g_2 $modifierState;
    public final ChannelSource $searchState;
    public final boolean $seasonsState;
    public final boolean $subtitlesState;
    public final boolean $syncState;
    public final H4.a_2 $onAction;
    public final H4.c_2 $state;
    public final H4.a_2 $preferredState;

    public ContentWrapper(boolean seasonsState, boolean subtitlesState, boolean syncState, H4.c_2 state, H4.a_2 onAction, H4.a_2 preferredState, H4.g_2 modifierState, ChannelSource searchState, int changed) {
        this.$seasonsState = seasonsState;
        this.$subtitlesState = subtitlesState;
        this.$syncState = syncState;
        this.$state = state;
        this.$onAction = onAction;
        this.$preferredState = preferredState;
        this.$modifierState = modifierState;
        this.$searchState = searchState;
        this.$$changed = changed;
    }

    /**
     * The second argument is not used here; the flags passed on come only from the stored value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before conversion, so a stored 6 becomes 7 and a stored 7 stays 7.
        int updateChangedFlags = P.d_2.b0(this.$$changed | 1);
        H4.g_2 modifierState = this.$modifierState;
        ChannelSource searchState = this.$searchState;
        GuideScreensKt.ChannelGuideScreen(this.$seasonsState, this.$subtitlesState, this.$syncState, this.$state, this.$onAction, this.$preferredState, modifierState, searchState, composer, updateChangedFlags);
        return t4.y_2.a;
    }
}
