/*
 * Builds Compose content for several screens in one class, picking what to draw from the kind
 * given at construction and from whether a list of items was set. With items null it acts as a
 * three-argument content block: kinds 0 to 6 each draw one fixed piece of UI from the first and
 * second references, and any other kind falls through to the last branch. With items set it acts
 * as four-argument lazy-list item content: it looks up the item at the given index and draws a
 * poster card when kind is 5, or a clickable text row otherwise. The arity reported to Kotlin
 * follows the same split.
 */
package app.opentv.background;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import app.guide.ChannelSource;
import app.guide.StateResetAction;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;
import app.opentv.data.model.StremioAddon;
import app.opentv.ui.UiHelpersKt;
import app.opentv.ui2.AddonRowContents;

import H4.Function0;
import H4.Function1;
import H4.Function3;

import I4.Intrinsics;

import M.k1_2;
import M.l1_2;

import androidx.compose.runtime.ComposerImpl;

import settings.SettingsItemKt;

import t4.Failure;
import t4.Unit;

import l5.ResultKt;

import java.net.URI;

public final class ListItemContent implements Function3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {

    /**
     * first and second hold whatever each kind casts them to, for example a focus requester and a
     * Boolean state for kind 0, or a channel source and a Long state for kind 1; a wrong pairing
     * fails with ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Selects the branch in both invoke overloads; 5 means series info in the three-argument form
     * but the browse grid in the four-argument form.
     */
    public final int kind;
    public final Object second;

    public ListItemContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The items of the lazy lists' forms below (ScreenEffects 0: channel groups; 5: the browse grid's titles). */
    public java.util.List items;
    /**
     * Called with the clicked item in the text-row form; in the browse grid it holds the movie
     * callback, while the series callback is kept in first.
     */
    public H4.c_2 onClick;

    /**
     * The lazy-list form stores content in first and leaves second null; the text-row branch never
     * reads first, only items and onClick.
     */
    public ListItemContent(java.util.List items, H4.e_2 content, H4.c_2 onClick, int kind) {
        this(content, kind, null);
        this.items = items;
        this.onClick = onClick;
    }

    /** The browse grid's form: a movie (MovieItem) opens through onMovie, a series (SeriesItem) through onSeries. */
    public ListItemContent(java.util.List items, H4.c_2 onMovie, H4.c_2 onSeries) {
        // onSeries goes into first so the grid branch can pick it whenever the item is not a
        // movie.
        this(onSeries, 5, null);
        this.items = items;
        this.onClick = onMovie;
    }

    /** Its arity as a Kotlin function type: 4 in the lazy lists' forms (their item content), else 3. */
    @Override
    public final int getArity() {
        // items is set only by the two list constructors, so whether it is null decides which
        // invoke overload the instance serves.
        return this.items == null ? 3 : 4;
    }

    /** A lazy list's item: its text; a click passes it to onClick. The browse grid's: a title's poster card. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index is unwrapped with intValue; an index outside items throws from List.get.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 5) {
            // Any item that is not a MovieItem is cast to SeriesItem, so an item of a third type
            // fails with ClassCastException.
            boolean isMovie = item instanceof app.browse.MovieItem;
            Movie movie = isMovie ? ((app.browse.MovieItem) item).movie : null;
            Series series = isMovie ? null : ((app.browse.SeriesItem) item).series;
            // year stays null when the title has none, and the card then gets no year text.
            Integer year = isMovie ? movie.getYear() : series.getYear();
            // The click action captures the item with kind 8 and onClick for a movie, or kind 9
            // and the onSeries callback in first for a series.
            app.opentv.cards.CardsKt.MediaCard(isMovie ? app.opentv.titles.TitlesKt.movieTitle(movie) : app.opentv.titles.TitlesKt.seriesTitle(series),
                    isMovie ? movie.getPosterUrl() : series.getPosterUrl(), new ActionRunnable(isMovie ? this.onClick : this.first, isMovie ? 8 : 9, item),
                    null, year == null ? null : year.toString(), isMovie ? movie.getRating() : series.getRating(), null, null, composer, 0, 200);
            return Unit.INSTANCE;
        }
        // The row is never marked selected, and its label is String.valueOf(item), so a null item
        // shows the text null.
        SettingsItemKt.SettingsItem(String.valueOf(item), false, () -> this.onClick.b(item), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                // When the flags masked by 17 equal 16 and the composer allows skipping, the whole
                // body is skipped and nothing is emitted again; every branch below opens with the
                // same test.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = t5.l_2.O(2131558670, composer);
                    P.Y_2 mutableState = (P.Y_2) this.second;
                    boolean checked = (Boolean) mutableState.getValue();
                    composer.T(-740439905);
                    Object remembered = composer.rememberedValue();
                    // The action is built only while the remembered slot still holds P.l_2.a, so
                    // after the first composition the same instance is reused.
                    if (remembered == P.l_2.a) {
                        remembered = new StateResetAction(mutableState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    // focused reads the same state as checked, so the focus requester in first is
                    // attached only while the toggle is on.
                    boolean focused = (Boolean) mutableState.getValue();
                    b0.o_2 modifier = b0.l_2.a;
                    t5.l_2.l(label, checked, function0,
                            focused ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.first) : modifier,
                            composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = t5.l_2.O(2131558437, composer);
                    // True when the Long state is null, that is, when no value has been picked.
                    boolean unselected = (Long) ((P.Y_2) this.second).getValue() == null;
                    composer.T(1902364095);
                    ChannelSource channelSource = (ChannelSource) this.first;
                    boolean sourceChanged = composer.changed(channelSource);
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 0, the action is rebuilt whenever the channel source differs
                    // from the one seen in the last composition, so it never holds a stale source.
                    if (sourceChanged || remembered == P.l_2.a) {
                        remembered = new ChannelSourceAction(channelSource, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    GuideScreensKt.ModifiedSelectableLabel(label, unselected, function0, null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.Q0_2 state = (P.Y_2) this.second;
                    // The plain-text branch runs only while neither syncing nor connecting is set;
                    // otherwise the busy branch draws a spinner and a status line.
                    if (!((G3.LoginUiState) state.getValue()).syncing && !((G3.LoginUiState) state.getValue()).connecting) {
                        composer.T(-118537277);
                        // The button text depends only on whether a Source was passed in first:
                        // the first string when one is present, the second when first is null.
                        M.f1_2.b((Source) this.first != null ? "Guardar Cambios" : "Iniciar Sesi\u00f3n", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                J0.J.a(((k1_2) composer.consume(l1_2.a)).j, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null,
                                        16777211), composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        // Busy: spinner plus a status line
                        composer.T(-118985847);
                        b0.l_2 modifier = b0.l_2.a;
                        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.k(modifier, 20), ((M.x_2) composer.consume(M.z_2.a)).b, 2, 0L,
                                0, composer, 390, 24);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                        // syncing takes precedence when both flags are set.
                        String status = ((G3.LoginUiState) state.getValue()).syncing ? "Sincronizando canales..." : "Conectando...";
                        M.f1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(b0.l_2.a,
                            1.0F), 18, 14);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = b0.b_2.x;
                    x.M_2 rowPolicy = x.L_2.a(x.i_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    P.i0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.n_2 constructor = A0.i_2.b;
                    // Each layout node is emitted in the same order: start a reusable node, create
                    // it when inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. The later p(true) calls close the
                    // column and then the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                    A0.h setLocals = A0.i_2.d;
                    P.d_2.X(setLocals, composer, rowLocals);
                    A0.h setKeyHash = A0.i_2.f;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        i3.o_2.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.X(setModifier, composer, rowMaterialized);
                    b0.o_2 columnModifier = i3.o_2.K();
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    P.i0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    P.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.X(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        i3.o_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.X(setModifier, composer, columnMaterialized);
                    StremioAddon stremioAddon = (StremioAddon) this.second;
                    String name = stremioAddon.getName();
                    J0.J titleStyle = ((k1_2) composer.consume(l1_2.a)).h;
                    M.f1_2.b(name, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    String manifestUrl = stremioAddon.getManifestUrl();
                    // Show the manifest host, falling back to the full URL
                    Object host;
                    // A manifest URL with a host shows only the host. One with no host keeps the
                    // whole string, and any parse error is wrapped as a Failure, which also falls
                    // back to the whole string.
                    try {
                        host = new URI(manifestUrl).getHost();
                        if (host == null) {
                            host = manifestUrl;
                        }
                    } catch (Throwable e) {
                        host = ResultKt.createFailure(e);
                    }
                    String hostLabel = (String) (!(host instanceof Failure) ? host : manifestUrl);
                    J0.J urlStyle = ((k1_2) composer.consume(l1_2.a)).k;
                    M.f1_2.b(hostLabel, null, ((M.x_2) composer.consume(M.z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, urlStyle, composer, 0, 0, 65530);
                    // Closes the column, so the remove button below sits in the row beside it.
                    composer.p(true);
                    // Clicking the button runs the Function0 held in first.
                    M.s0_2.f((Function0) this.first, null, false, null, null, null, null, null, null,
                            AddonRowContents.removeButtonContent, composer, 805306368);
                    // Closes the row opened above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Movie movie = (Movie) this.first;
                    String plot = movie.getPlot();
                    String cast = movie.getCast();
                    String director = movie.getDirector();
                    String genre = movie.getGenre();
                    Function1 function1 = (Function1) this.second;
                    // The movie form passes a director; the series form below passes null for it
                    // and 384 as its flags.
                    UiHelpersKt.TitleInfoSection(plot, cast, director, genre, function1, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Series series = (Series) this.first;
                    String plot = series.getPlot();
                    String cast = series.getCast();
                    String genre = series.getGenre();
                    Function1 function1 = (Function1) this.second;
                    UiHelpersKt.TitleInfoSection(plot, cast, null, genre, function1, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Marked selected when the String in first is null.
                    SettingsItemKt.SettingsItem(t5.l_2.O(2131558981, composer), ((String) this.first) == null, (Function0) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here and treats first as a Long, marked selected
            // when it is null.
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsItemKt.SettingsItem(t5.l_2.O(2131558437, composer), ((Long) this.first) == null, (Function0) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
