/*
 * Builds a movie's detail header. The default kind works out the title, image URLs and a meta line
 * of year, rating and duration, then passes them to K4.a_2.d. With them goes a remembered kind 0
 * instance that draws the play, favourite and optional trailer buttons. The two constructors
 * differ only in parameter order and in the kind they set: movie-first sets kind 1 and
 * focus-requester-first sets kind 0. The header instance hands every state holder to the button
 * instance, so both read the same expanded, showTrailer, favourite, progress and watched values.
 */
package O3;

import G3.HomeViewModel2;

import H3.TrailerAction;

import K3.ActionDispatcher;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.opentv.data.model.Movie;

public final class MovieDetailContent implements H4.f_2 {
    // 0: backdrop action buttons, 1: the detail header item.
    public final int kind;
    public final Movie movie;
    public final FocusRequester focusRequester;
    public final H4.c_2 onAction;
    public final HomeViewModel2 viewModel;
    public final P.Y_2 favourite;
    public final P.Y_2 progress;
    public final Y4.c_2 scope;
    public final P.Y_2 watched;
    /**
     * expanded and showTrailer are read through getValue() and cast to Boolean, so they must hold
     * Boolean values.
     */
    public final P.Y_2 expanded;
    public final P.Y_2 showTrailer;

    public MovieDetailContent(Movie movie, FocusRequester focusRequester, H4.c_2 onAction, HomeViewModel2 viewModel,
            P.Y_2 favourite, P.Y_2 progress, Y4.c_2 scope, P.Y_2 watched, P.Y_2 expanded, P.Y_2 showTrailer) {
        this.kind = 1;
        this.movie = movie;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.favourite = favourite;
        this.progress = progress;
        this.scope = scope;
        this.watched = watched;
        this.expanded = expanded;
        this.showTrailer = showTrailer;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope backdropScope = (androidx.compose.foundation.layout.RowScope) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.l_2.f("$this$DetailBackdrop", backdropScope);
                    // Skips when the mask bits 0x11 equal 16 and composer.B() is true. A mask of
                    // 16 can skip, but 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        o0.f_2 playIcon = t5.l_2.B();
                        // The play label resource depends on expanded, and the play button alone
                        // gets the focus requester modifier.
                        String playLabel = t5.l_2.O(
                                ((Boolean) expanded.getValue()).booleanValue() ? 2131559002 : 2131559006, composer);
                        b0.o_2 playModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(b0.l_2.a, focusRequester);
                        composer.T(1320090798);
                        H4.c_2 onAction = this.onAction;
                        boolean actionChanged = composer.f(onAction);
                        Movie movie = this.movie;
                        // The play callback, ItemCallbackAction 13, is rebuilt when composer.f is
                        // true for onAction or for movie, or when the slot holds P.l_2.a.
                        boolean invalid = actionChanged | composer.f(movie);
                        Object cached = composer.K();
                        P.S_2 empty = P.l_2.a;
                        if (invalid || cached == empty) {
                            cached = new C3.ItemCallbackAction(onAction, 13, movie);
                            composer.d0(cached);
                        }
                        H4.a_2 onPlay = (H4.a_2) cached;
                        composer.p(false);
                        K4.a_2.e(playIcon, playLabel, playModifier, true, onPlay, composer, 3072, 0);
                        // The icon and label follow movie.getFavourite() on the movie object, not
                        // the favourite state holder, which is only handed to ActionDispatcher.
                        o0.f_2 favouriteIcon = movie.getFavourite() ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        String favouriteLabel = t5.l_2.O(movie.getFavourite() ? 2131558461 : 2131558457, composer);
                        composer.T(1320099975);
                        HomeViewModel2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel) | composer.f(movie);
                        P.Y_2 favourite = this.favourite;
                        boolean favouriteInvalid = viewModelChanged | composer.f(favourite);
                        Object cachedFavourite = composer.K();
                        if (favouriteInvalid || cachedFavourite == empty) {
                            cachedFavourite = new ActionDispatcher(viewModel, movie, favourite, 4);
                            composer.d0(cachedFavourite);
                        }
                        H4.a_2 onToggleFavourite = (H4.a_2) cachedFavourite;
                        composer.p(false);
                        K4.a_2.e(favouriteIcon, favouriteLabel, null, false, onToggleFavourite, composer, 0, 12);
                        // The trailer button is added only while showTrailer is true. Its
                        // TrailerAction captures scope, progress, viewModel, movie and watched,
                        // and it is rebuilt when any of their checks is true.
                        if ((Boolean) showTrailer.getValue()) {
                            o0.f_2 trailerIcon = androidx.compose.material.icons.filled.TheatersKt.getTheaters(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            String trailerLabel = t5.l_2.O(2131558980, composer);
                            composer.T(1320114555);
                            boolean progressChanged = composer.f(progress);
                            Y4.c_2 scope = this.scope;
                            boolean trailerInvalid = progressChanged | composer.h(scope) | composer.f(watched)
                                    | composer.h(viewModel) | composer.f(movie);
                            Object cachedTrailer = composer.K();
                            if (trailerInvalid || cachedTrailer == empty) {
                                cachedTrailer = new TrailerAction(scope, progress, viewModel, movie, watched, 6);
                                composer.d0(cachedTrailer);
                            }
                            H4.a_2 onPlayTrailer = (H4.a_2) cachedTrailer;
                            composer.p(false);
                            K4.a_2.e(trailerIcon, trailerLabel, null, false, onPlayTrailer, composer, 0, 12);
                        }
                    }
                    return t4.y_2.a;
                }
            default:
                {
                    LazyItemScopeImpl item = (LazyItemScopeImpl) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.l_2.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Movie movie = this.movie;
                        String title = app.opentv.titles.TitlesKt.movieTitle(movie);
                        String backdropUrl = movie.getBackdropUrl();
                        String posterUrl = movie.getPosterUrl();
                        Integer year = movie.getYear();
                        String yearText = year != null ? year.toString() : null;
                        Number rating = movie.getRating();
                        // A rating of zero or less, or NaN (which fails the > 0 test), is treated
                        // as missing. So 0.0 drops the star text, while 7.4 gives ★ followed by
                        // DetailTexts.rating(7.4).
                        if (rating != null && !(rating.doubleValue() > 0.0d)) {
                            rating = null;
                        }
                        String ratingText = rating != null ? "★ ".concat(DetailTexts.rating(rating.doubleValue())) : null;
                        Number durationSeconds = movie.getDurationSeconds();
                        // A duration of zero or less is treated as missing, so no duration text is
                        // shown.
                        if (durationSeconds != null && durationSeconds.intValue() <= 0) {
                            durationSeconds = null;
                        }
                        String durationText = null;
                        if (durationSeconds != null) {
                            // Integer division drops leftover seconds. 5430 s gives 90 minutes,
                            // shown as 1h 30m; 2700 s gives 45m with no hour part; 59 s gives 0m.
                            int minutes = durationSeconds.intValue() / 60;
                            int hours = minutes / 60;
                            int remainingMinutes = minutes % 60;
                            durationText = hours > 0 ? hours + "h " + remainingMinutes + "m" : remainingMinutes + "m";
                        }
                        // Missing parts are removed before joining. A movie with only a year shows
                        // just the year, and one with none gives an empty string. The -1 limit
                        // means the "..." truncation text is never used.
                        String metaLine = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{yearText, ratingText, durationText}),
                                "  ·  ", "", "", -1, "...", null);
                        // Builds the button instance with the focus-requester-first constructor
                        // (kind 0) and hands it to rememberComposableLambda for K4.a_2.d.
                        K4.a_2.d(title, backdropUrl, posterUrl, metaLine,
                                ComposableLambdaKt.rememberComposableLambda(1048449797, true, new MovieDetailContent(focusRequester, this.onAction, movie,
                                        viewModel, favourite, progress, scope, watched, expanded, showTrailer),
                                        composer),
                                composer, 24576);
                    }
                    return t4.y_2.a;
                }
        }
    }

    public MovieDetailContent(FocusRequester focusRequester, H4.c_2 onAction, Movie movie, HomeViewModel2 viewModel,
            P.Y_2 favourite, P.Y_2 progress, Y4.c_2 scope, P.Y_2 watched, P.Y_2 expanded, P.Y_2 showTrailer) {
        this.kind = 0;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.movie = movie;
        this.viewModel = viewModel;
        this.favourite = favourite;
        this.progress = progress;
        this.scope = scope;
        this.watched = watched;
        this.expanded = expanded;
        this.showTrailer = showTrailer;
    }
}
