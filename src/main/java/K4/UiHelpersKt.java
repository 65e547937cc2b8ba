/*
 * Static Java entry points, each handing its call to another composable. MovieDetailScreen,
 * SeriesDetailScreen and ChipRow also bracket the call: they cast the composer to P.p_2 and call V
 * with a fixed key before it, then call t() and, when it returns non-null, store in its d field a
 * lambda built from the same arguments. The rest forward directly, some with reordered or dropped
 * arguments.
 */
package K4;

/**
 * Entry points of several screens of the app; each member forwards to the screen's own class.
 */
public final class UiHelpersKt {
    /** The sports events screen (app.sports.events.LiveEventsScreenKt). */
    public static void LiveEventsScreen(kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Both callbacks, the composer and changed go through untouched.
        app.sports.events.LiveEventsScreenKt.LiveEventsScreen(onChannelSelected, onBack, composer, changed);
    }

    /** Modifier.clip(shape) (the about screen's QR image: clipped to rounded corners). */
    public static b0.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clipOf(modifier, shape);
    }

    /** A label and its value (LabelValueLambda recomposes it). */
    public static void LabeledValue(String text, String label, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments are swapped on the way: LabeledValue("42", "Channels") calls
        // LabelValueRow("Channels", "42"); composer and changed are not passed on.
        app.opentv.ui2.SyncScreensKt.LabelValueRow(label, text);
    }

    /** A detail's title and its text (LabelValueLambda recomposes it). */
    public static void TitledDetail(String text, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Same call as LabeledValue, the second parameter again going first.
        app.opentv.ui2.SyncScreensKt.LabelValueRow(label, text);
    }

    /** The movie detail screen (app.opentv.ui.UiHelpersKt.MovieDetailScreen) in its restart group; O3.MovieDetailRestartLambda is its restart lambda. */
    public static void MovieDetailScreen(long movieId, kotlin.jvm.functions.Function1 onPlayMovie, kotlin.jvm.functions.Function3 onPlay,
            kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function1 onOpenPerson, ui.SyncRepository repository,
            androidx.compose.runtime.Composer composer, int changed) {
        // The composer must be a P.p_2 for this cast; the key passed to V is this screen's own.
        P.p_2 restart = ((P.p_2) composer).V(-1523364640);
        app.opentv.ui.UiHelpersKt.MovieDetailScreen(movieId, onPlayMovie, onPlay, onOpenMovie, onOpenPerson, repository, composer, changed);
        P.m0_2 scope = restart.t();
        // When t() returns null, nothing is stored.
        if (scope != null) {
            // These casts require each callback to be the matching H4 type and repository to be a
            // G3.HomeViewModel2, or storing the lambda throws ClassCastException.
            scope.d = new O3.MovieDetailRestartLambda(movieId, (H4.Function1) onPlayMovie, (H4.Function3) onPlay, (H4.Function1) onOpenMovie,
                    (H4.Function1) onOpenPerson, (G3.HomeViewModel2) repository, changed, 0);
        }
    }

    /** The series detail screen (app.opentv.ui.UiHelpersKt.SeriesDetailScreen) in its restart group; O3.SeriesDetailRestartLambda is its restart lambda. */
    public static void SeriesDetailScreen(long seriesId, kotlin.jvm.functions.Function3 onPlay, kotlin.jvm.functions.Function1 onOpenSeries,
            kotlin.jvm.functions.Function1 onOpenPerson, ui.SyncRepository repository, androidx.compose.runtime.Composer composer, int changed) {
        // Same bracket as MovieDetailScreen, with its own key and a stored lambda that has no
        // onPlayMovie.
        P.p_2 restart = ((P.p_2) composer).V(1874018423);
        app.opentv.ui.UiHelpersKt.SeriesDetailScreen(seriesId, onPlay, onOpenSeries, onOpenPerson, repository, composer, changed);
        P.m0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new O3.SeriesDetailRestartLambda(seriesId, (H4.Function3) onPlay, (H4.Function1) onOpenSeries, (H4.Function1) onOpenPerson,
                    (G3.HomeViewModel2) repository, changed, 0);
        }
    }

    /** A row of chips (O3.ChipRowContent is its restart lambda): the labels content draws them. */
    public static void ChipRow(int selectedIndex, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.internal.ComposableLambdaImpl labels,
            androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(-1);
        O3.DetailContentKt.ChipRow(selectedIndex, onSelect, labels, composer, changed);
        P.m0_2 scope = restart.t();
        if (scope != null) {
            // Unlike the detail screens' lambdas, this one keeps labels uncast and has no trailing
            // 0 argument.
            scope.d = new O3.ChipRowContent(selectedIndex, (H4.Function1) onSelect, labels, changed);
        }
    }

    /** A title's info: plot, cast, director, genre (app.opentv.ui.UiHelpersKt.TitleInfoSection). */
    public static void FilterSection(String plot, String cast, String director, String genre, kotlin.jvm.functions.Function1 onPerson,
            androidx.compose.runtime.Composer composer, int changed) {
        // The Java name FilterSection reaches TitleInfoSection with every argument, composer and
        // changed included, in the same order.
        app.opentv.ui.UiHelpersKt.TitleInfoSection(plot, cast, director, genre, onPerson, composer, changed);
    }

    /** A channel's info card (ScreenRestartLambda 1 restarts it): its texts, then the content. Nothing in the app shows it. */
    public static void ChannelInfoCard(String name, String number, String programme, String time, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        // name becomes the label and the other three are joined by single spaces: "9", "News",
        // "now" gives "9 News now"; a null part prints as "null".
        app.opentv.ui2.SyncScreensKt.LabelValueRow(name, number + " " + programme + " " + time);
        // content composes after the row, with changed 0.
        content.invoke(composer, 0);
    }
}
