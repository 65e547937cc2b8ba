/*
 * Builds the LazyColumn contents of a series detail page in a fixed order: header, info, episodes,
 * then an optional "more" entry. The episode section shows a single loading entry while the
 * episodesLoading list is empty. Otherwise it walks the seasons map and, for each season, adds a
 * header entry followed by one lazy item per episode. Each invoke builds new content objects and
 * ComposableLambdaImpl wrappers from the captured fields.
 */
package O3;

import H4.Function1;
import H4.Function3;
import G3.HomeViewModel2;
import androidx.compose.ui.focus.FocusRequester;
import app.opentv.background.IndexAccessLambda;
import H3.ListItemContent;
import I4.Intrinsics;
import M3.SeasonHeaderContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.opentv.data.model.Series;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import t4.Unit;
import y.LazyListScope;

/**
 * LazyColumn content: header, info, a loading item or the episodes of each season, and "more".
 */
public final class SeriesDetailScreen implements Function1 {

    public final SortedMap seasons;
    public final Series series;
    public final FocusRequester scrollState;
    public final HomeViewModel2 viewModel;
    public final MutableState expanded;
    public final Function1 onInfo;
    public final MutableState episodesLoading;
    public final Function3 episodeContent;
    public final MutableState relatedItems;
    public final Function1 onMore;

    public SeriesDetailScreen(SortedMap seasons, Series series, FocusRequester scrollState,
                              HomeViewModel2 viewModel, MutableState expanded,
                              Function1 onInfo, MutableState episodesLoading,
                              Function3 episodeContent, MutableState relatedItems,
                              Function1 onMore) {
        this.seasons = seasons;
        this.series = series;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onInfo = onInfo;
        this.episodesLoading = episodesLoading;
        this.episodeContent = episodeContent;
        this.relatedItems = relatedItems;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope lazyListScope = (LazyListScope) value;
        Intrinsics.f("$this$LazyColumn", lazyListScope);

        Series seriesObj = this.series;
        MutableState expandedState = this.expanded;
        FocusRequester scroll = this.scrollState;
        HomeViewModel2 viewModel = this.viewModel;

        // Header
        SeriesHeaderContent headerComposable = new SeriesHeaderContent(seriesObj, scroll, viewModel, expandedState, 1);
        i3.o_2.s(lazyListScope, "header",
                new ComposableLambdaImpl(566087853, headerComposable, true), 2);

        // Info
        Function1 infoCb = this.onInfo;
        ListItemContent infoComposable = new ListItemContent(seriesObj, 5, infoCb);
        i3.o_2.s(lazyListScope, "info",
                new ComposableLambdaImpl(1672788438, infoComposable, true), 2);

        // Episodes: a loading item while the list is empty, else one header and the episodes per season
        MutableState loadingState = this.episodesLoading;
        // Which branch runs depends only on episodesLoading, while the season rows come from
        // seasons. A non-empty episodesLoading with an empty seasons map therefore adds no episode
        // entries.
        if (((List) loadingState.getValue()).isEmpty()) {
            // The loading entry is a shared composable from EpisodesLoadingCache and is not built
            // again on each call.
            i3.o_2.s(lazyListScope, "eploading", EpisodesLoadingCache.episodesLoading, 2);
        } else {
            // A SortedMap iterates its entries in key order, so seasons appear sorted; with
            // natural ordering, keys 3, 1, 2 come out as 1, 2, 3.
            for (Object entryObj : seasons.entrySet()) {
                Map.Entry<Integer, List> entry = (Map.Entry<Integer, List>) entryObj;
                // The key is cast to Integer here, so a map with keys of another type fails with
                // ClassCastException at this line.
                Integer seasonNum = entry.getKey();
                List episodes = entry.getValue();
                // Season 2 gives "season:2", and because map keys are unique no two season headers
                // share a string.
                String seasonKey = "season:" + seasonNum;
                // Season header
                SeasonHeaderContent seasonHeader = new SeasonHeaderContent(seasonNum, 1);
                i3.o_2.s(lazyListScope, seasonKey, new ComposableLambdaImpl(-1496401714, seasonHeader, true), 2);

                // Each episode in this season
                Intrinsics.checkNotNull(episodes);
                ItemMapper keyLambda = new ItemMapper(0);
                // size is taken from the season's own list, so each season asks for one item per
                // episode, and an empty season adds only its header.
                int size = episodes.size();
                M.Y_2 itemsAccessor = new M.Y_2(keyLambda, 10, episodes);
                IndexAccessLambda byNullIndexLambda = new IndexAccessLambda(22, episodes);
                Function3 episodeClick = this.episodeContent;
                // Each season gets its own SeasonEpisodesContent, bound to that season's list and
                // the shared episodeContent callback.
                SeasonEpisodesContent seasonEpiBody = new SeasonEpisodesContent(episodes, episodeClick, 0);
                lazyListScope.items(size, itemsAccessor, byNullIndexLambda, new ComposableLambdaImpl(-632812321, seasonEpiBody, true));
            }
        }

        // More, only when related items exist
        MutableState relatedState = this.relatedItems;
        // This follows the same rule as the movie page: an empty related list leaves out "more".
        // MoreButtonContent is built here with 1.
        if (!((List) relatedState.getValue()).isEmpty()) {
            Function1 moreCb = this.onMore;
            MoreButtonContent moreComposable = new MoreButtonContent(moreCb, relatedState, 1);
            i3.o_2.s(lazyListScope, "more",
                    new ComposableLambdaImpl(-179865061, moreComposable, true), 2);
        }

        return Unit.INSTANCE;
    }
}
