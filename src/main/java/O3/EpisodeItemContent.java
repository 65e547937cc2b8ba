/*
 * Draws the episode list held in a MutableState as a single lazy-list item. invoke casts its
 * scope, composer and flags, then either skips the group or passes the current list and the click
 * callback to DetailContentKt.EpisodeList. Both index values take the same steps.
 */
package O3;

import H4.Function3;
import I4.Intrinsics;
import P.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import t4.Unit;

/**
 * Item content that shows the episode list held in the state.
 */
public final class EpisodeItemContent implements Function3 {
    public final int index;

    public final Function3 onEpisodeClick;

    public final MutableState episodesState;

    /**
     * The arguments arrive in a different order from the fields: callback first, then state, then
     * index.
     */
    public EpisodeItemContent(Function3 onEpisodeClick, MutableState episodesState, int index) {
        this.index = index;
        this.onEpisodeClick = onEpisodeClick;
        this.episodesState = episodesState;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        LazyItemScope lazyItemScope;
        Composer composer;
        switch (this.index) {
            case 0:
                lazyItemScope = (LazyItemScope) scope;
                composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // The body is skipped only when the flags masked by 17 equal 16 and the composer
                // allows it; flags 17 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read here, during composition, so a new list in episodesState
                    // is picked up on the next composition. A value that is not a List fails the
                    // cast.
                    DetailContentKt.EpisodeList((List) episodesState.getValue(), onEpisodeClick, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                lazyItemScope = (LazyItemScope) scope;
                composer = (Composer) arg1;
                intValue = ((Number) arg2).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DetailContentKt.EpisodeList((List) episodesState.getValue(), onEpisodeClick, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
