/*
 * Renders one row of a season's episode list. e receives the row's index, picks that episode and
 * draws it through EpisodeItemContent. The episode goes in as a one-element list inside a freshly
 * created state, so the list-based episode item serves a single row. A click reaches onPlay
 * through that item.
 */
package O3;

import app.opentv.data.model.Episode;

import java.util.List;

/** The item content of a season's episodes (kind 0): the episode at the index, as EpisodeItemContent's list of one; a click plays it through onPlay. */
public final class SeasonEpisodesContent implements H4.g_2 {
    public final List episodes;
    public final H4.Function3 onPlay;
    public final int kind;

    public SeasonEpisodesContent(List episodes, H4.Function3 onPlay, int kind) {
        this.episodes = episodes;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within episodes; an out-of-range index makes get throw.
        Episode episode = (Episode) episodes.get(((Number) index).intValue());
        new EpisodeItemContent(onPlay, new androidx.compose.runtime.SnapshotMutableStateImpl(List.of(episode), null), 0).invoke(scope, composer, 0);
        return t4.y_2.a;
    }
}
