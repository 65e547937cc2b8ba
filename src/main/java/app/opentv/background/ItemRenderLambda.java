/*
 * Renders one entry of a lazy list or grid on each call to e, which receives the item scope, the
 * index, a composer object and a set of changed bits. Each branch first fills in the bits for the
 * scope and the index. When the bits and B allow, it calls O instead of rendering. Otherwise it
 * reads items at the index, builds or reuses an action that binds onItemClick to the item, and
 * calls a card function. The kind set at construction never changes, so an instance always renders
 * the same item type.
 */
package app.opentv.background;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import app.opentv.cards.CardsKt;
import app.browse.GenreGroup;
import app.browse.MovieVariant;
import app.browse.MovieVariantGroup;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.StremioStream;
import app.guide.ChannelGroup;
import app.opentv.titles.TitlesKt;
import app.opentv.ui.UiHelpersKt;

import java.util.List;

/**
 * One class covers every item renderer: kind picks the branch and what the list field holds.
 * items holds Series for kinds 0, 7 and 8; ChannelGroup for 1; Movie for 2 and
 * 5; StremioStream for 3; MovieVariantGroup for 4; and GenreGroup for 6 and the default. Kinds 4
 * and 7 expect a LazyGridItemScope, while all others expect LazyItemScopeImpl.
 */
public final class ItemRenderLambda extends kotlin.jvm.internal.Lambda<Object> implements H4.g_2 {
    /**
     * Values 0 to 8 each pick their own branch. Any other value, negatives included, renders
     * GenreGroup rows through SeriesRowCard.
     */
    public final int kind;
    /**
     * Kinds 3 and 6 and the default pass this callback straight to the card. The other kinds wrap
     * it, together with the item, in a per-item action object.
     */
    public final H4.c_2 onItemClick;
    /**
     * The constructor stores the reference itself, so later changes to the list are seen by later
     * calls. An index past the end throws IndexOutOfBoundsException from get.
     */
    public final List items;

    public ItemRenderLambda(List list, H4.c_2 onItemClick, int kind) {
        // The arity 4 matches the four parameters of e.
        super(4);
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changedArg) {
        // Every branch returns this same value, whether the item was drawn or passed to O.
        t4.y_2 unit = t4.y_2.a;
        H4.c_2 function1 = this.onItemClick;
        List list = this.items;
        // Stays null unless the item has a year (or, in kind 4, a badge), so the card gets null
        // when neither is known.
        String str = null;
        // When K returns this marker, a new action is built, just as when the inputs changed.
        P.S_2 empty = P.l_2.a;
        switch (this.kind) {
            case 0:
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) scope;
                int intValue = ((Number) index).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // If the caller left the scope bits unset, they become 4 when f returns true for
                // the scope and 2 otherwise. The index bits become 32 or 16 in the same way
                // through d.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Only bits 1, 2, 16 and 128 are tested. With changed 128 and both f and d false,
                // the value is 146, which matches, so the item goes to O when B is also true. With
                // changed 0 the value is 18, and the item always renders.
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Series series = (Series) list.get(intValue);
                    composer.T(-563483909);
                    String seriesTitle = TitlesKt.seriesTitle(series);
                    String posterUrl = series.getPosterUrl();
                    Integer year = series.getYear();
                    if (year != null) {
                        str = year.toString();
                    }
                    composer.T(397467297);
                    // The non-short-circuit | means f runs for both the callback and the series on
                    // every render, even when the first already differs.
                    boolean changed = composer.f(function1) | composer.f(series);
                    Object rememberedValue = composer.K();
                    // A new SeriesClickAction is built and stored through d0 when either input
                    // changed or nothing is stored yet. Otherwise the object K returned is reused,
                    // so the card keeps the same action across renders.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SeriesClickAction(function1, series, 0);
                        composer.d0(rememberedValue);
                    }
                    // Each T call in a branch is matched by a later p(false), nested like
                    // brackets: the inner pair closes before the card and the outer one after it.
                    // Keep them paired when editing.
                    composer.p(false);
                    // The year text is null when the series has no year.
                    PosterCardsKt.SeriesCard(seriesTitle, posterUrl, str, (H4.a_2) rememberedValue, composer, 0);
                    composer.p(false);
                }
                return unit;
            case 1:
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) scope;
                int intValue3 = ((Number) index).intValue();
                P.p_2 composer1 = (P.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer1.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer1.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer1.B()) {
                    composer1.O();
                } else {
                    ChannelGroup group = (ChannelGroup) list.get(intValue3);
                    composer1.T(-564343880);
                    // Both T calls open before any work, so the first p(false) closes the action
                    // block and the second follows the card.
                    composer1.T(397438501);
                    boolean changed2 = composer1.f(function1) | composer1.f(group);
                    Object rememberedValue2 = composer1.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChannelActionRunnable(function1, group, 8);
                        composer1.d0(rememberedValue2);
                    }
                    composer1.p(false);
                    PosterCardsKt.ChannelGroupCard(group, (H4.a_2) rememberedValue2, composer1, 0);
                    composer1.p(false);
                }
                return unit;
            case 2:
                LazyItemScopeImpl lazyItemScope3 = (LazyItemScopeImpl) scope;
                int intValue5 = ((Number) index).intValue();
                P.p_2 composer2 = (P.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer2.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer2.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    // Movies are shown here through SeriesCard, using the movie's title, poster
                    // and year and a MovieClickAction tagged 0.
                    Movie movie = (Movie) list.get(intValue5);
                    composer2.T(-563959976);
                    String movieTitle = TitlesKt.movieTitle(movie);
                    String posterUrl2 = movie.getPosterUrl();
                    Integer year2 = movie.getYear();
                    if (year2 != null) {
                        str = year2.toString();
                    }
                    composer2.T(397452033);
                    boolean changed3 = composer2.f(function1) | composer2.f(movie);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MovieClickAction(function1, movie, 0);
                        composer2.d0(rememberedValue3);
                    }
                    composer2.p(false);
                    PosterCardsKt.SeriesCard(movieTitle, posterUrl2, str, (H4.a_2) rememberedValue3, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            case 3:
                LazyItemScopeImpl lazyItemScope4 = (LazyItemScopeImpl) scope;
                int intValue7 = ((Number) index).intValue();
                P.p_2 composer3 = (P.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer3.f(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer3.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    // Streams need no stored action because the card receives onItemClick itself,
                    // so only one T and p(false) pair wraps this branch.
                    StremioStream stremioStream = (StremioStream) list.get(intValue7);
                    composer3.T(-216026524);
                    UiHelpersKt.StreamItem(stremioStream, function1, composer3, 0);
                    composer3.p(false);
                }
                return unit;
            case 4:
                // This kind needs the grid scope; a LazyItemScopeImpl here throws
                // ClassCastException.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int intValue9 = ((Number) index).intValue();
                P.p_2 composer4 = (P.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer4.f(lazyGridItemScope) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer4.d(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146 && composer4.B()) {
                    composer4.O();
                } else {
                    MovieVariantGroup movieVariantGroup = (MovieVariantGroup) list.get(intValue9);
                    composer4.T(-1644844260);
                    // firstOrNull returns null for an empty variant list, which leaves the badge
                    // unset.
                    MovieVariant movieVariant = (MovieVariant) kotlin.collections.CollectionsKt.firstOrNull(movieVariantGroup.variants);
                    // a blank quality label counts as no label
                    if (movieVariant != null && !kotlin.text.StringsKt.isBlank(movieVariant.qualityLabel)) {
                        str = movieVariant.qualityLabel;
                    }
                    composer4.T(-745793119);
                    // With no usable label, a group of 3 variants gets the string P formats from
                    // the count 3, while a group of 1 or 0 variants gets no badge. A first variant
                    // labelled "HD" wins whatever the count.
                    if (str == null) {
                        List list2 = movieVariantGroup.variants;
                        if (list2.size() > 1) {
                            str = t5.l_2.P(2131558584, new Object[]{Integer.valueOf(list2.size())}, composer4);
                        } else {
                            str = null;
                        }
                    }
                    composer4.p(false);
                    // Title, poster, year and rating come from the group's primary movie, not from
                    // any variant.
                    Movie movie2 = movieVariantGroup.primary;
                    String movieTitle2 = TitlesKt.movieTitle(movie2);
                    String posterUrl3 = movie2.getPosterUrl();
                    Integer year3 = movie2.getYear();
                    // The year needs its own variable because str already holds the badge.
                    String yearText = year3 != null ? year3.toString() : null;
                    Double rating = movie2.getRating();
                    composer4.T(-745776793);
                    boolean changed4 = composer4.f(function1) | composer4.f(movieVariantGroup);
                    Object rememberedValue4 = composer4.K();
                    if (changed4 || rememberedValue4 == empty) {
                        // The action holds the whole variant group rather than only its primary
                        // movie.
                        rememberedValue4 = new ActionRunnable(function1, 12, movieVariantGroup);
                        composer4.d0(rememberedValue4);
                    }
                    composer4.p(false);
                    // This is the only MediaCard call that fills the seventh argument, with the
                    // badge. Its last argument is 136, where the other MediaCard calls pass 200.
                    CardsKt.MediaCard(movieTitle2, posterUrl3, (H4.a_2) rememberedValue4, null, yearText, rating, str, null, composer4, 0, 136);
                    composer4.p(false);
                }
                return unit;
            case 5:
                LazyItemScopeImpl lazyItemScope6 = (LazyItemScopeImpl) scope;
                int intValue11 = ((Number) index).intValue();
                P.p_2 composer5 = (P.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer5.f(lazyItemScope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer5.d(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 147) == 146 && composer5.B()) {
                    composer5.O();
                } else {
                    // Same fields as kind 2, but drawn through MediaCard with the rating and a
                    // MovieClickAction tagged 1.
                    Movie movie3 = (Movie) list.get(intValue11);
                    composer5.T(365921452);
                    String movieTitle3 = TitlesKt.movieTitle(movie3);
                    String posterUrl4 = movie3.getPosterUrl();
                    Integer year4 = movie3.getYear();
                    if (year4 != null) {
                        str = year4.toString();
                    }
                    Double rating2 = movie3.getRating();
                    composer5.T(1397284567);
                    boolean changed5 = composer5.f(function1) | composer5.f(movie3);
                    Object rememberedValue5 = composer5.K();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new MovieClickAction(function1, movie3, 1);
                        composer5.d0(rememberedValue5);
                    }
                    composer5.p(false);
                    CardsKt.MediaCard(movieTitle3, posterUrl4, (H4.a_2) rememberedValue5, null, str, rating2, null, null, composer5, 0, 200);
                    composer5.p(false);
                }
                return unit;
            case 6:
                int intValue13 = ((Number) index).intValue();
                P.p_2 composer6 = (P.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                if ((intValue14 & 6) == 0) {
                    // The scope is cast only inside this check, so when the caller already set the
                    // scope bits it is never cast. The other branches cast first and so fail
                    // earlier on a wrong type.
                    intValue14 |= composer6.f((LazyItemScopeImpl) scope) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer6.d(intValue13) ? 32 : 16;
                }
                if ((intValue14 & 147) == 146 && composer6.B()) {
                    composer6.O();
                } else {
                    GenreGroup genreGroup = (GenreGroup) list.get(intValue13);
                    composer6.T(1216228188);
                    // The genre, its items and the raw callback go to MovieRowCard, without any
                    // stored action.
                    CardsKt.MovieRowCard(genreGroup.genre, genreGroup.items, function1, composer6, 0);
                    composer6.p(false);
                }
                return unit;
            case 7:
                // Grid version of kind 8: the same fields and card, but it needs a
                // LazyGridItemScope and tags its SeriesClickAction 1.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridItemScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int intValue15 = ((Number) index).intValue();
                P.p_2 composer7 = (P.p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer7.f(lazyGridItemScope2) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer7.d(intValue15) ? 32 : 16;
                }
                if ((intValue16 & 147) == 146 && composer7.B()) {
                    composer7.O();
                } else {
                    Series series2 = (Series) list.get(intValue15);
                    composer7.T(-1682222615);
                    String seriesTitle2 = TitlesKt.seriesTitle(series2);
                    String posterUrl5 = series2.getPosterUrl();
                    Integer year5 = series2.getYear();
                    if (year5 != null) {
                        str = year5.toString();
                    }
                    Double rating3 = series2.getRating();
                    composer7.T(-331353322);
                    boolean changed6 = composer7.f(function1) | composer7.f(series2);
                    Object rememberedValue6 = composer7.K();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SeriesClickAction(function1, series2, 1);
                        composer7.d0(rememberedValue6);
                    }
                    composer7.p(false);
                    CardsKt.MediaCard(seriesTitle2, posterUrl5, (H4.a_2) rememberedValue6, null, str, rating3, null, null, composer7, 0, 200);
                    composer7.p(false);
                }
                return unit;
            case 8:
                // List-scope version of kind 7, with the SeriesClickAction tagged 2.
                LazyItemScopeImpl lazyItemScope8 = (LazyItemScopeImpl) scope;
                int intValue17 = ((Number) index).intValue();
                P.p_2 composer8 = (P.p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer8.f(lazyItemScope8) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer8.d(intValue17) ? 32 : 16;
                }
                if ((intValue18 & 147) == 146 && composer8.B()) {
                    composer8.O();
                } else {
                    Series series3 = (Series) list.get(intValue17);
                    composer8.T(-636239769);
                    String seriesTitle3 = TitlesKt.seriesTitle(series3);
                    String posterUrl6 = series3.getPosterUrl();
                    Integer year6 = series3.getYear();
                    if (year6 != null) {
                        str = year6.toString();
                    }
                    Double rating4 = series3.getRating();
                    composer8.T(-436158656);
                    boolean changed7 = composer8.f(function1) | composer8.f(series3);
                    Object rememberedValue7 = composer8.K();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new SeriesClickAction(function1, series3, 2);
                        composer8.d0(rememberedValue7);
                    }
                    composer8.p(false);
                    CardsKt.MediaCard(seriesTitle3, posterUrl6, (H4.a_2) rememberedValue7, null, str, rating4, null, null, composer8, 0, 200);
                    composer8.p(false);
                }
                return unit;
            default:
                // Reached for kind 9 and above or any negative kind. It mirrors kind 6 but passes
                // the genre row to SeriesRowCard.
                LazyItemScopeImpl lazyItemScope9 = (LazyItemScopeImpl) scope;
                int intValue19 = ((Number) index).intValue();
                P.p_2 composer9 = (P.p_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer9.f(lazyItemScope9) ? 4 : 2;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= composer9.d(intValue19) ? 32 : 16;
                }
                if ((intValue20 & 147) == 146 && composer9.B()) {
                    composer9.O();
                } else {
                    GenreGroup genreGroup2 = (GenreGroup) list.get(intValue19);
                    composer9.T(1512973542);
                    CardsKt.SeriesRowCard(genreGroup2.genre, genreGroup2.items, function1, composer9, 0);
                    composer9.p(false);
                }
                return unit;
        }
    }
}
