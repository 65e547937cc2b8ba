/*
 * The movies and series screens. MovieDetailScreen and SeriesDetailScreen keep their loaded data
 * in states keyed by the id, so opening another title starts fresh. Each loads its title on IO in
 * a LaunchedEffect and shows O3's progress indicator until the title is there. They then hand the
 * states to O3's list builders, which can read and update them, such as the trailer and the
 * favourite. The movie screen also follows playback positions for Resume and, with add-ons
 * installed, loads their streams into a panel drawn above the list.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass
package app.opentv.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.foundation.lazy.lazyRowOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Series
import app.opentv.data.model.StremioStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// app.opentv.ui.UiHelpersKt (with UiHelpersScreens.kt): the movies and series area's screens.

/** One Stremio stream of the streams panel: its title (or URL); a click passes the stream to onClick. */
@Composable
fun StreamItem(stream: StremioStream, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) {
    // When the stream has no title, its URL is shown instead.
    Text(text = stream.title ?: stream.url, modifier = Modifier.clickable { onClick.invoke(stream) })
}

/**
 * The "movie/{movieId}" route: loads the movie, more like it (ContentDao.related), whether it can resume (its playback position, kept
 * up to date) and whether it has a trailer, then lists O3.MovieDetailScreen's items: the header (title, year · rating ·
 * duration, Play or Resume through onPlayMovie: the vod route with key movie:<id>, the favourite toggle, Trailer), the
 * info (plot, cast through onOpenPerson) and more like this (onOpenMovie); with add-ons installed, the sources panel
 * (O3.SourcesPanel) of their streams above.
 */
@Composable
fun MovieDetailScreen(movieId: Long, onPlayMovie: kotlin.jvm.functions.Function1<Any?, Any?>, onPlay: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                      onOpenMovie: kotlin.jvm.functions.Function1<Any?, Any?>, onOpenPerson: kotlin.jvm.functions.Function1<Any?, Any?>,
                      repository: ui.SyncRepository, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val viewModel = repository as G3.HomeViewModel2
    // Keyed by movieId, so moving to another movie clears the previous one's data.
    val movie = remember(movieId) { mutableStateOf<Any?>(null) }
    val related = remember(movieId) { mutableStateOf<Any?>(emptyList<Movie>()) }
    val resume = remember(movieId) { mutableStateOf<Any?>(false) }
    val hasTrailer = remember(movieId) { mutableStateOf<Any?>(false) }
    val trailerLoading = remember(movieId) { mutableStateOf<Any?>(false) }
    val trailer = remember(movieId) { mutableStateOf<Any?>(null) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope() as Y4.c_2
    LaunchedEffect(movieId) {
        val dao = viewModel.container.database.movieDao()
        // When no movie has that id, the effect returns and movie stays null, so the indicator
        // below keeps showing.
        val found = withContext(Dispatchers.IO) { dao.getById(movieId) } ?: return@LaunchedEffect
        movie.value = found
        // Up to 20 related titles, drawn from the first emission of all movies (content kind 1).
        related.value = app.browse.ContentDao.related(viewModel.container.contentDao(), found, viewModel.contentQuery(1, null).first() as List<*>, 20)
        // Only whether a trailer URL exists is recorded here. The trailer and trailerLoading
        // states are handed to the list for later use.
        hasTrailer.value = viewModel.trailerUrl(found) != null
    }
    LaunchedEffect(movieId) {
        // Collected for as long as the screen stays, so Resume follows new positions. For movie
        // 42, a "movie:42" row with a position above 0 and not finished gives true.
        viewModel.contentQuery(0, 0L).collect { rows ->
            resume.value = (rows as List<*>).any { it is PlaybackPosition && it.mediaKey == "movie:$movieId" && it.positionMillis > 0 && !it.isFinished }
        }
    }
    // With add-ons installed, their streams of the movie load into the sources panel (a stream plays through onPlay).
    val streams = remember(movieId) { mutableStateOf<Any?>(emptyList<StremioStream>()) }
    val streamsLoading = remember(movieId) { mutableStateOf<Any?>(false) }
    val picked = remember(movieId) { mutableStateOf<Any?>(null) }
    // Read as a plain value when composing.
    val hasAddons = viewModel.container.addonRepository.addons.value.isNotEmpty()
    // The key changes when the movie first loads, so the effect runs again and starts loading
    // streams. Its first run, while the movie is null, does nothing.
    LaunchedEffect(movieId, movie.value == null) {
        val found = movie.value as Movie?
        if (found != null && hasAddons) {
            // Given a new CoroutineScope on the remembered scope's context, together with the
            // loading and streams states it works with.
            app.opentv.background.SettingsAction(CoroutineScope(scope.coroutineContext), streamsLoading, viewModel, found, streams, 6).invoke()
        }
    }
    val m = movie.value as Movie?
    if (m == null) {
        O3.ProgressIndicatorCache.progressIndicator.invoke(currentComposer, 0) // a progress indicator until it has loaded
        return
    }
    // The panel is composed before the list, so it sits above it.
    if (hasAddons) {
        // A picked stream plays through ScreenEffects 6 (key movie:<id>, its URL, the movie's title).
        O3.SourcesPanel(streamsLoading.value == true, streams.value as List<*>,
            app.opentv.background.ScreenEffects(H4.f_2 { key, url, title -> onPlay.invoke(key, url, title) }, m, picked, 6)).invoke(currentComposer, 0)
    }
    // The detail list receives the states themselves, not their values, so its items read and
    // update them.
    lazyColumnOf(Modifier.fillMaxSize().padding(24.dp), O3.MovieDetailScreen(m, focusRequester, onPlayMovie as H4.Function1, viewModel,
        movie as MutableState<*>, trailerLoading as MutableState<*>, scope, trailer as MutableState<*>, resume as MutableState<*>,
        hasTrailer as MutableState<*>, onOpenPerson as H4.Function1, related as MutableState<*>, onOpenMovie as H4.Function1), currentComposer)
}

/**
 * The "series/{seriesId}" route: loads the series, its seasons and episodes from the provider (SeriesSourceLookupJob) and more
 * like it (ContentDao.related), then lists O3.SeriesDetailScreen's items: the header (title, year · rating, plot, the favourite toggle),
 * the info (cast through onOpenPerson), each season's episodes (a click plays one through onPlay: key ep:<id>) and more
 * like this (onOpenSeries).
 */
@Composable
fun SeriesDetailScreen(seriesId: Long, onPlay: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, onOpenSeries: kotlin.jvm.functions.Function1<Any?, Any?>,
                       onOpenPerson: kotlin.jvm.functions.Function1<Any?, Any?>, repository: ui.SyncRepository,
                       composer: androidx.compose.runtime.Composer?, changed: Int) {
    val viewModel = repository as G3.HomeViewModel2
    val series = remember(seriesId) { mutableStateOf<Any?>(null) }
    val episodes = remember(seriesId) { mutableStateOf<Any?>(emptyList<Episode>()) }
    val related = remember(seriesId) { mutableStateOf<Any?>(emptyList<Series>()) }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(seriesId) {
        val container = viewModel.container
        // When no series has that id, the effect returns and the progress indicator stays.
        val found = withContext(Dispatchers.IO) { container.database.seriesDao().getById(seriesId) } ?: return@LaunchedEffect
        series.value = found
        // Up to 20 related series, drawn from the first emission of all series (content kind 2).
        related.value = app.browse.ContentDao.related(container.contentDao(), found, viewModel.contentQuery(2, null).first() as List<*>, 20)
        // SeriesSourceLookupJob loads the episodes from the series' source (loadSeriesInfo stores them); the stored ones show,
        // also when the source is gone or unreachable.
        runCatching { app.guide.SeriesSourceLookupJob(viewModel, found).run() }
        // Episodes are read by the series' sourceId and provider seriesId, not by its row id,
        // after the lookup has finished or failed.
        episodes.value = withContext(Dispatchers.IO) { container.database.seriesDao().getEpisodes(found.sourceId, found.seriesId) }
    }
    val s = series.value as Series?
    if (s == null) {
        O3.ProgressIndicatorCache.progressIndicator.invoke(currentComposer, 0) // a progress indicator until it has loaded
        return
    }
    @Suppress("UNCHECKED_CAST")
    val seasons = (episodes.value as List<Episode>).groupBy { it.season }.toSortedMap()
    // The seasons are recomputed on each composition from the current episodes.
    lazyColumnOf(Modifier.fillMaxSize().padding(24.dp), O3.SeriesDetailScreen(seasons, s, focusRequester, viewModel, series as MutableState<*>,
        onOpenPerson as H4.Function1, episodes as MutableState<*>, onPlay as H4.Function3, related as MutableState<*>, onOpenSeries as H4.Function1), currentComposer)
}

/** A title's info: its plot, its cast (a row of names, each opening that person through onPerson), director and genre. */
@Composable
fun TitleInfoSection(plot: String?, cast: String?, director: String?, genre: String?, onPerson: kotlin.jvm.functions.Function1<Any?, Any?>,
                  composer: androidx.compose.runtime.Composer?, changed: Int) {
    val restart = (currentComposer as P.p_2).V(-1)
    Column {
        plot?.let { Text(text = it) }
        // The cast: a row of name chips (O3.LazyItemContent's), each opening its person.
        val names = cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        // The row gets one item per name, and a tap passes that name to onPerson.
        lazyRowOf(null, O3.HorizontalRowContent(names.size, null, X.a_2(-1208150510, O3.LazyItemContent(names, H4.c_2 { onPerson.invoke(it) }, 0), true)), currentComposer)
        director?.let { Text(text = "Director: $it") }
        genre?.let { Text(text = "Genre: $it") }
    }
    // The restart holds the same arguments, with onPerson wrapped, so a re-run draws the same
    // section.
    restart.t().d = O3.ScreenRestartLambda(plot, cast, director, genre, H4.Function1 { onPerson.invoke(it) }, changed)
}
