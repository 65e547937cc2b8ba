package app.opentv.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.titles.movieTitle
import app.opentv.titles.seriesTitle

/**
 * A poster card of a movie or series: its title, then the subtitle (year), rating and badge (quality) when there are;
 * a click runs onClick.
 */
@Composable
fun MediaCard(title: String, posterUrl: String?, onClick: () -> Any?, modifier: Modifier?, subtitle: String?,
              rating: Double?, badge: String?, width: Float?, composer: Any?, changed: Int, defaults: Int) {
    val restart = currentComposer.startRestartGroup(-1913385530)
    Card(modifier = (modifier ?: Modifier).clickable { onClick.invoke() }) {
        Text(text = title)
        val line = listOfNotNull(subtitle, rating?.let { "★ " + it }, badge).joinToString("  ·  ")
        if (line.isNotEmpty()) Text(text = line)
    }
    // O3.MovieHeaderContent is its restart lambda (O3.MovieHeader is this card's other name).
    restart.endRestartGroup()?.updateScope(O3.MovieHeaderContent(title, posterUrl, H4.Function0 { onClick() }, modifier as? b0.o_2,
        subtitle, rating, badge, width, changed, defaults) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** A genre row of movies: the genre, then a card per movie; a click passes the movie to onClick. */
@Composable
fun ChannelRowCard(genre: String, items: List<*>, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?, changed: Int) {
    Column {
        Text(text = genre)
        Row {
            for (item in items) {
                val movie = item as Movie
                MediaCard(movieTitle(movie), movie.posterUrl, { onClick.invoke(movie) }, null, movie.year?.toString(), movie.rating, null, null, composer, 0, 0)
            }
        }
    }
}

/** A genre row of series: the genre, then a card per series; a click passes the series to onClick. */
@Composable
fun SeriesRowCard(genre: String, items: List<*>, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?, changed: Int) {
    Column {
        Text(text = genre)
        Row {
            for (item in items) {
                val series = item as Series
                MediaCard(seriesTitle(series), series.posterUrl, { onClick.invoke(series) }, null, series.year?.toString(), series.rating, null, null, composer, 0, 0)
            }
        }
    }
}

// RecomposeLambda 6 restarts CardRow; nothing in the app shows it, so its content is not known and it composes nothing.
fun CardRow(onClick: H4.a_2, composer: androidx.compose.runtime.Composer?, changed: Int) {
}
