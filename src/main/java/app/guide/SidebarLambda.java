/*
 * A restart callback for the whole sidebar screen: it captures the three flags, the profile name,
 * every navigation and playback callback, and both change-flag words. When invoked it calls
 * SidebarKt.Sidebar again with the same values and the composer it is given. The fields are never
 * changed after construction, so every redraw sees the same arguments.
 */
package app.guide;

import H4.Function0;
import H4.Function1;
import H4.Function2;
import H4.Function3;
import t4.Unit;

/**
 * Holds every Sidebar argument so Sidebar can be called again with the same values when it has to
 * be redrawn.
 */
public final class SidebarLambda implements Function2 {
    public final boolean $showLive;
    /**
     * changed and changed1 are stored exactly as received; only invoke adjusts them before the
     * call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final String $profileName;
    public final Function0 $onOpenProfiles;
    public final Function1 $onOpenMovie;
    public final Function1 $onPlayChannel;
    public final boolean $loading;
    public final Function1 $onOpenSeries;
    public final Function0 $onAddSource;
    public final H4.g_2 $onPlayCatchup;
    public final Function3 $onResume;
    public final Function1 $onPlayRecording;
    public final Function0 $onOpenSettings;
    public final boolean $hasSources;
    public final Function0 $onOpenSearch;
    public final Function0 $onRefresh;

    /**
     * The constructor order differs from the field order; invoke passes the values in constructor
     * order.
     */
    public SidebarLambda(boolean showLive, boolean hasSources, boolean loading, Function1 onPlayChannel, Function1 onOpenMovie, Function1 onOpenSeries, Function3 onResume, Function0 onAddSource, Function0 onRefresh, Function0 onOpenSearch, Function0 onOpenSettings, Function0 onOpenProfiles, Function1 onPlayRecording, H4.g_2 onPlayCatchup, String profileName, int changed, int changed1) {
        this.$showLive = showLive;
        this.$hasSources = hasSources;
        this.$loading = loading;
        this.$onPlayChannel = onPlayChannel;
        this.$onOpenMovie = onOpenMovie;
        this.$onOpenSeries = onOpenSeries;
        this.$onResume = onResume;
        this.$onAddSource = onAddSource;
        this.$onRefresh = onRefresh;
        this.$onOpenSearch = onOpenSearch;
        this.$onOpenSettings = onOpenSettings;
        this.$onOpenProfiles = onOpenProfiles;
        this.$onPlayRecording = onPlayRecording;
        this.$onPlayCatchup = onPlayCatchup;
        this.$profileName = profileName;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a P.p_2 and changedArg an Integer, or the cast throws; the unboxed
        // value itself is discarded.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.b0(this.$$changed | 1);
        // changed gets bit 0 set before it is passed on; changed1 goes through b0 without that
        // bit.
        int changed1 = P.d_2.b0(this.$$changed1);
        // The arguments follow Sidebar's parameter order, which is the constructor's order and not
        // the field order. Swapping two arguments of the same type, such as two Function0
        // handlers, would still compile but would wire the wrong button.
        SidebarKt.Sidebar(this.$showLive, this.$hasSources, this.$loading, this.$onPlayChannel, this.$onOpenMovie, this.$onOpenSeries, this.$onResume, this.$onAddSource, this.$onRefresh, this.$onOpenSearch, this.$onOpenSettings, this.$onOpenProfiles, this.$onPlayRecording, this.$onPlayCatchup, this.$profileName, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
