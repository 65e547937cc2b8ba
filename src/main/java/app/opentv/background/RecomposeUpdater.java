/*
 * Stores every argument of one ProgrammeCard call so the card can be composed again with exactly
 * those values when its restart runs. The fields are final, so each restart replays the call that
 * built this object, and a new call builds a new updater. The two changed ints carry the caller's
 * flags forward until invoke.
 */
package app.opentv.background;

import app.guide.ChannelGroup;

import kotlin.jvm.functions.Function2;

/** The programme card's restart: composes the card again with the same arguments and its changed flags. */
public final class RecomposeUpdater implements Function2 {
    public final ChannelGroup group;
    public final long nowMillis;
    public final H4.a_2 onWatch;
    public final H4.a_2 onRefresh;
    public final H4.a_2 onAddSource;
    public final J1.D_2 player;
    public final boolean isSelected;
    public final H4.a_2 onRecord;
    public final String contentLabel;
    public final boolean canAddToContent;
    public final H4.a_2 onAddToContent;
    public final H4.a_2 onWatchGroup;
    public final b0.o_2 modifier;
    public final int changed;
    public final int changed1;

    public RecomposeUpdater(ChannelGroup group, long nowMillis, H4.a_2 onWatch, H4.a_2 onRefresh, H4.a_2 onAddSource, J1.D_2 player, boolean isSelected, H4.a_2 onRecord, String contentLabel, boolean canAddToContent, H4.a_2 onAddToContent, H4.a_2 onWatchGroup, b0.o_2 modifier, int changed, int changed1) {
        this.group = group;
        this.nowMillis = nowMillis;
        this.onWatch = onWatch;
        this.onRefresh = onRefresh;
        this.onAddSource = onAddSource;
        this.player = player;
        this.isSelected = isSelected;
        this.onRecord = onRecord;
        this.contentLabel = contentLabel;
        this.canAddToContent = canAddToContent;
        this.onAddToContent = onAddToContent;
        this.onWatchGroup = onWatchGroup;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed to invoke are unboxed and dropped, and the stored ones reach the card
        // instead: only the first word gets bit 0 set before conversion, so 6 goes in as 7, while
        // changed1 passes as stored.
        ProgrammeCardKt.ProgrammeCard(group, nowMillis, onWatch, onRefresh, onAddSource, player, isSelected, onRecord, contentLabel, canAddToContent, onAddToContent, onWatchGroup, modifier, (P.p_2) composer, P.d_2.b0(changed | 1), P.d_2.b0(changed1));
        return t4.y_2.a;
    }
}
