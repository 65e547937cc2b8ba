/*
 * Builds the LazyColumn contents of a movie detail page. invoke runs against the list scope and
 * adds up to three entries in order: a header, an info entry and a "more" entry. Each entry wraps
 * a content object in a new ComposableLambdaImpl, and the captured states, view model, coroutine
 * scope and callbacks go to the header content. Whether "more" appears depends on the relatedItems
 * list at the moment invoke runs.
 */
package O3;

import H4.Function1;
import G3.HomeViewModel2;
import H3.ListItemContent;
import I4.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.opentv.data.model.Movie;
import java.util.List;
import t4.Unit;
import y.LazyListScope;

/**
 * LazyColumn content: header item, info item, and a "more" item when related items exist.
 */
public final class MovieDetailScreen implements Function1 {

    public final Movie movie;
    public final FocusRequester scrollState;
    public final Function1 onAction;
    public final HomeViewModel2 viewModel;
    public final MutableState favourite;
    public final MutableState watched;
    public final Y4.c_2 scope;
    public final MutableState progress;
    public final MutableState expanded;
    public final MutableState showTrailer;
    public final Function1 onInfo;
    public final MutableState relatedItems;
    public final Function1 onMore;

    public MovieDetailScreen(Movie movie, FocusRequester scrollState, Function1 onAction,
                             HomeViewModel2 viewModel, MutableState favourite, MutableState watched,
                             Y4.c_2 scope, MutableState progress, MutableState expanded,
                             MutableState showTrailer, Function1 onInfo,
                             MutableState relatedItems, Function1 onMore) {
        this.movie = movie;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.favourite = favourite;
        this.watched = watched;
        this.scope = scope;
        this.progress = progress;
        this.expanded = expanded;
        this.showTrailer = showTrailer;
        this.onInfo = onInfo;
        this.relatedItems = relatedItems;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope lazyListScope = (LazyListScope) value;
        Intrinsics.f("$this$LazyColumn", lazyListScope);

        // The fields are copied to locals before the header content is built. The casts to H4.c_2
        // and P.Y_2 below must succeed, or invoke fails with ClassCastException.
        Movie m = this.movie;
        HomeViewModel2 vm = this.viewModel;
        MutableState favState = this.favourite;
        Y4.c_2 coroutineScope = this.scope;
        MutableState expandedState = this.expanded;
        MutableState trailerState = this.showTrailer;
        FocusRequester scroll = this.scrollState;
        Function1 actionCb = this.onAction;
        MutableState watchedState = this.watched;
        MutableState progressState = this.progress;

        // Header item
        MovieDetailContent headerComposable = new MovieDetailContent(m, scroll, (H4.c_2) actionCb, vm,
                (P.Y_2) favState, (P.Y_2) watchedState, coroutineScope, (P.Y_2) progressState, (P.Y_2) expandedState, (P.Y_2) trailerState);
        // Entries appear in the order they are added here, so the header always comes before info
        // and more. Each call builds fresh content objects.
        i3.o_2.s(lazyListScope, "header",
                new ComposableLambdaImpl(1306790661, headerComposable, true), 2);

        // Info item
        Function1 infoCb = this.onInfo;
        // Built with 4 here, while SeriesDetailScreen passes 5 for its series.
        ListItemContent infoComposable = new ListItemContent(m, 4, infoCb);
        i3.o_2.s(lazyListScope, "info",
                new ComposableLambdaImpl(-664379396, infoComposable, true), 2);

        // More item, only when related items exist
        MutableState relatedState = this.relatedItems;
        // The relatedItems value must be a List and is read each time invoke runs. An empty list
        // leaves out the "more" entry, and a non-empty list of any size adds exactly one.
        if (!((List) relatedState.getValue()).isEmpty()) {
            Function1 moreCb = this.onMore;
            // MoreButtonContent receives the state itself rather than the list, together with 0;
            // SeriesDetailScreen passes 1 here instead.
            MoreButtonContent moreComposable = new MoreButtonContent(moreCb, relatedState, 0);
            i3.o_2.s(lazyListScope, "more",
                    new ComposableLambdaImpl(359293728, moreComposable, true), 2);
        }

        return Unit.INSTANCE;
    }
}
