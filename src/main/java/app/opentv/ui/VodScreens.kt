@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass
package app.opentv.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.StremioStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// app.opentv.ui.UiHelpersKt: R8 merged several screens into this name; these are the movies and series area's.

/** One Stremio stream of the streams panel: its title (or URL); a click passes the stream to onClick. */
@Composable
fun StreamItem(stream: StremioStream, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) {
    Text(text = stream.title ?: stream.url, modifier = Modifier.clickable { onClick.invoke(stream) })
}

/**
 * The "movie/{movieId}" route: the movie's title, year · rating · duration, plot, Play (onPlayMovie: the vod route with
 * key movie:<id>), the favourite toggle, its cast (onOpenPerson) and more of its genre (onOpenMovie).
 */
@Composable
fun MovieDetailScreen(movieId: Long, onPlayMovie: kotlin.jvm.functions.Function1<Any?, Any?>, onPlay: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                      onOpenMovie: kotlin.jvm.functions.Function1<Any?, Any?>, onOpenPerson: kotlin.jvm.functions.Function1<Any?, Any?>,
                      repository: ui.SyncRepository, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val movie = remember(movieId) { mutableStateOf<Movie?>(null) }
    val related = remember(movieId) { mutableStateOf<List<Movie>>(emptyList()) }
    LaunchedEffect(movieId) {
        val dao = repository.container.database.movieDao()
        val found = withContext(Dispatchers.IO) { dao.getById(movieId) }
        movie.value = found
        if (found?.genre != null) {
            related.value = withContext(Dispatchers.IO) { dao.getForSource(found.sourceId) }
                .filter { it.id != found.id && it.genre == found.genre }.take(20)
        }
    }
    val m = movie.value
    LazyColumn(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        if (m == null) {
            item("loading") { Text(text = "Movie $movieId") }
        } else {
            item("header") {
                Column {
                    Text(text = app.opentv.titles.movieTitle(m))
                    val duration = m.durationSeconds?.takeIf { it > 0 }?.let { val min = it / 60; if (min / 60 > 0) "${min / 60}h ${min % 60}m" else "${min % 60}m" }
                    val meta = listOfNotNull(m.year?.toString(), m.rating?.takeIf { it > 0.0 }?.let { "★ $it" }, duration).joinToString("  ·  ")
                    if (meta.isNotEmpty()) Text(text = meta)
                    m.plot?.let { Text(text = it) }
                    Button(onClick = { onPlayMovie.invoke(m) }) { Text(text = "Play") }
                    TextButton(onClick = {
                        repository.viewModelScope.launch { G3.MovieFavouriteToggle(repository, m).invoke() }
                        movie.value = m.copy(favourite = !m.favourite)
                    }) { Text(text = if (m.favourite) "Remove from favourites" else "Add to favourites") }
                }
            }
            item("info") {
                Column {
                    for (name in m.cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                        TextButton(onClick = { onOpenPerson.invoke(name) }) { Text(text = name) }
                    }
                }
            }
            if (related.value.isNotEmpty()) {
                item("more") {
                    Column {
                        Text(text = "More like this")
                        for (other in related.value) {
                            Text(text = app.opentv.titles.movieTitle(other), modifier = Modifier.clickable { onOpenMovie.invoke(other) })
                        }
                    }
                }
            }
        }
    }
}

/**
 * The "series/{seriesId}" route: the series' title, year · rating, plot, the favourite toggle, its seasons and episodes
 * from the provider (a click plays the episode: key ep:<id>), its cast (onOpenPerson) and more of its genre (onOpenSeries).
 */
@Composable
fun SeriesDetailScreen(seriesId: Long, onPlay: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, onOpenSeries: kotlin.jvm.functions.Function1<Any?, Any?>,
                       onOpenPerson: kotlin.jvm.functions.Function1<Any?, Any?>, repository: ui.SyncRepository,
                       composer: androidx.compose.runtime.Composer?, changed: Int) {
    val series = remember(seriesId) { mutableStateOf<Series?>(null) }
    val episodes = remember(seriesId) { mutableStateOf<List<Episode>>(emptyList()) }
    LaunchedEffect(seriesId) {
        val container = repository.container
        val found = withContext(Dispatchers.IO) { container.database.seriesDao().getById(seriesId) }
        series.value = found
        if (found != null) {
            val source = withContext(Dispatchers.IO) { container.database.sourceDao().getById(found.sourceId) }
            episodes.value = runCatching {
                if (source != null) container.contentRepository.loadSeriesInfo(source, found.seriesId)
                else withContext(Dispatchers.IO) { container.database.seriesDao().getEpisodes(found.sourceId, found.seriesId) }
            }.getOrDefault(emptyList())
        }
    }
    val s = series.value
    LazyColumn(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        if (s == null) {
            item("loading") { Text(text = "Series $seriesId") }
        } else {
            item("header") {
                Column {
                    Text(text = app.opentv.titles.seriesTitle(s))
                    val meta = listOfNotNull(s.year?.toString(), s.rating?.takeIf { it > 0.0 }?.let { "★ $it" }).joinToString("  ·  ")
                    if (meta.isNotEmpty()) Text(text = meta)
                    s.plot?.let { Text(text = it) }
                    TextButton(onClick = {
                        repository.viewModelScope.launch { G3.SeriesFavouriteToggle(repository, s).invoke() }
                        series.value = s.copy(favourite = !s.favourite)
                    }) { Text(text = if (s.favourite) "Remove from favourites" else "Add to favourites") }
                    for (name in s.cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                        TextButton(onClick = { onOpenPerson.invoke(name) }) { Text(text = name) }
                    }
                }
            }
            if (episodes.value.isEmpty()) {
                item("eploading") { Text(text = "Loading episodes…") }
            } else {
                for ((season, list) in episodes.value.groupBy { it.season }.toSortedMap()) {
                    item("season:$season") {
                        Column {
                            Text(text = "Season $season")
                            O3.EpisodeList(list, onPlay, composer, 0)
                        }
                    }
                }
            }
        }
    }
}

/** A title's info: its plot, its cast (each name opens that person through onPerson), director and genre. */
@Composable
fun FilterSection(plot: String?, cast: String?, director: String?, genre: String?, onPerson: kotlin.jvm.functions.Function1<Any?, Any?>,
                  composer: androidx.compose.runtime.Composer?, changed: Int) {
    Column {
        plot?.let { Text(text = it) }
        for (name in cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            TextButton(onClick = { onPerson.invoke(name) }) { Text(text = name) }
        }
        director?.let { Text(text = "Director: $it") }
        genre?.let { Text(text = "Genre: $it") }
    }
}
