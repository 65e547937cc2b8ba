/*
 * Two search-style routes. SearchScreen keeps the typed query and three result lists in remembered
 * state. Each query change restarts an effect that pushes the text through SetTextCoroutine, reads
 * it back from media, and refills channels, movies and series for HomeListsLambda to draw.
 * PersonScreen loads every movie and series once per name and keeps those whose comma-separated
 * cast, or director for movies, contains that exact name.
 */
package app.opentv.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.foundation.lazy.lazyVerticalGridOf
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide.ChannelGroup
import app.guide.ChannelSource
import app.guide.MediaViewModel
import app.browse.MovieItem
import app.browse.SeriesItem
import app.opentv.background.ScreenEffects
import app.opentv.background.SetTextCoroutine
import app.opentv.background.HomeListsLambda
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The "search" route (SearchRouteKt.SearchRoute): a search field whose text SetTextCoroutine copies into [state]'s and
 * [media]'s search; from two characters on, the channels, movies and series whose name holds it (O3's results list,
 * HomeListsLambda kind 0): a channel opens its player, a movie plays, a series opens.
 */
@Composable
fun SearchScreen(onOpenChannel: H4.c_2, onPlayMovie: H4.c_2, onOpenSeries: H4.c_2, onBack: H4.a_2, state: ChannelSource, media: MediaViewModel) {
    val viewModel: G3.HomeViewModel2 = viewModel()
    val query = remember { mutableStateOf<Any?>("") } as P.Y_2<Any?>
    val channels = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val movies = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val series = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    // Keyed on the text, so each keystroke cancels the running lookup and starts a new one.
    // Results from an older query are not written after the change.
    LaunchedEffect(query.value) {
        SetTextCoroutine(state, media, query, null).invoke(this, null)
        // The search uses the text stored in media after SetTextCoroutine ran, not query directly.
        val text = media.searchQuery.value as String
        // Under two characters no channel is listed. Otherwise all channels are read on IO,
        // filtered by ChannelSource, and each is wrapped in its own group keyed "c" plus its id,
        // for example "c12".
        channels.value = if (text.length < 2) emptyList() else state.filterList(withContext(Dispatchers.IO) { viewModel.container.database.channelDao().getAllChannels() },
            emptySet(), System.currentTimeMillis(), false).map { ChannelGroup("c" + it.id, arrayListOf(it), null, null, emptyList()) }
        // Only the first emission of content kinds 3 and 4 is taken. These lookups run for any
        // length of text.
        movies.value = viewModel.contentQuery(3, text).first()
        series.value = viewModel.contentQuery(4, text).first()
    }
    Column {
        OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, label = { Text(text = stringResource(app.opentv.R.string.nav_search)) })
        lazyColumnOf(null, HomeListsLambda(channels as P.Y_2<*>, onOpenChannel, movies as P.Y_2<*>, onPlayMovie, series as P.Y_2<*>, onOpenSeries), currentComposer)
        TextButton(onClick = { onBack.a() }) { Text(text = "Back") }
    }
}

/**
 * The "person?name={name}" route: the person's filmography, the movies and series whose cast or director names them
 * in one grid (ScreenEffects 5, keys m<id> / s<id>): a movie or a series opens its detail.
 */
@Composable
fun PersonScreen(name: String, onOpenMovie: H4.c_2, onOpenSeries: H4.c_2, onBack: H4.a_2, repository: ui.SyncRepository) {
    val viewModel = repository as G3.HomeViewModel2
    // Keyed on name, so opening another person starts again from an empty grid.
    val titles = remember(name) { mutableStateOf<List<*>>(emptyList<Any>()) }
    LaunchedEffect(name) {
        // Splits on commas and trims, so the cast "Ana Ruiz, Luis Gil" gives "Ana Ruiz" and "Luis
        // Gil". Matching is exact and case-sensitive, and a null field yields one empty entry.
        fun names(cast: String?, director: String?) = (cast.orEmpty().split(',') + director.orEmpty().split(',')).map { it.trim() }
        // Movies match on cast or director, and series on cast only. Movies come first in the
        // grid, then series.
        titles.value = (viewModel.contentQuery(1, null).first() as List<*>).filter { it is Movie && name in names(it.cast, it.director) }.map { MovieItem(it as Movie) } +
            (viewModel.contentQuery(2, null).first() as List<*>).filter { it is Series && name in names(it.cast, null) }.map { SeriesItem(it as Series) }
    }
    Column {
        Text(text = name)
        lazyVerticalGridOf(null, ScreenEffects(titles.value, onOpenMovie, onOpenSeries), currentComposer)
        TextButton(onClick = { onBack.a() }) { Text(text = "Back") }
    }
}
