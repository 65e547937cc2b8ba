/*
 * Calls DetailContentKt.SeasonList again with the episode list and click callback captured at
 * construction, and forwards the stored flags with bit 0 set. Both seasonIndex branches make the
 * same call.
 */
package O3;

import H4.Function1;
import H4.Function2;
import P.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.List;
import t4.Unit;

/**
 * Restart lambda for SeasonList(episodes, onEpisodeClick, composer, $changed)
 */
public final class SeasonListContent implements Function2 {

    public final int seasonIndex;
    public final List episodes;
    public final Function1 onEpisodeClick;
    public final int changedFlags;

    /**
     * The parameters come in the order flags, index, callback, list, which differs from the field
     * order, so callers must match this order.
     */
    public SeasonListContent(int changedFlags,
                             int seasonIndex,
                             Function1 onEpisodeClick,
                             List episodes) {
        this.seasonIndex = seasonIndex;
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object scope, Object arg) {
        Composer composer = (Composer) scope;
        ((Number) arg).intValue();

        switch (this.seasonIndex) {
            case 0: {
                // With changedFlags 6, the expression 6 | 1 gives 7 before updateChangedFlags
                // normalizes it; with 7 the value stays 7.
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                DetailContentKt.SeasonList(this.episodes, this.onEpisodeClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                DetailContentKt.SeasonList(this.episodes, this.onEpisodeClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
