/*
 * Compose card layouts for the catalog. MediaCard draws one clickable card and registers itself
 * for restart. The two row cards put a genre heading over a lazy row built by O3.LazyListBuilder
 * and differ only in the kind they pass.
 */
package app.opentv.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.lazyRowOf
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A poster card of a movie or series: its title, then the subtitle (year), rating and badge (quality) when there are;
 * a click runs onClick.
 */
@Composable
fun MediaCard(title: String, posterUrl: String?, onClick: () -> Any?, modifier: Modifier?, subtitle: String?,
              rating: Double?, badge: String?, width: Float?, composer: Any?, changed: Int, defaults: Int) {
    // The group opened here is closed after the card; when recomposition needs it, the scope gets
    // a lambda carrying the same arguments, so the card can be redrawn alone.
    val restart = currentComposer.startRestartGroup(-1913385530)
    // A null modifier falls back to the bare Modifier; the click handler calls onClick and drops
    // its result.
    Card(modifier = (modifier ?: Modifier).clickable { onClick.invoke() }) {
        Text(text = title)
        // Null parts are dropped before joining: subtitle 2019, rating 7.5 and badge HD give "2019
        // ·  ★ 7.5  ·  HD", and three nulls give an empty line that the next check leaves out.
        val line = listOfNotNull(subtitle, rating?.let { "★ " + it }, badge).joinToString("  ·  ")
        if (line.isNotEmpty()) Text(text = line)
    }
    // O3.MovieHeaderContent is its restart lambda (O3.MovieHeader is this card's other name).
    restart.endRestartGroup()?.updateScope(O3.MovieHeaderContent(title, posterUrl, H4.Function0 { onClick() }, modifier as? b0.o_2,
        subtitle, rating, badge, width, changed, defaults) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** A genre row of movies: the genre, then O3.LazyListBuilder's row of movies (kind 4); a click passes the movie to onClick. */
@Composable
fun MovieRowCard(genre: String, items: List<*>, onClick: H4.c_2, composer: Any?, changed: Int) {
    Column {
        Text(text = genre)
        // The builder is made again on every composition from the items and onClick passed in.
        lazyRowOf(null, O3.LazyListBuilder(items, onClick, 4), currentComposer)
    }
}

/** A genre row of series: the genre, then O3.LazyListBuilder's row of series (kind 1); a click passes the series to onClick. */
@Composable
fun SeriesRowCard(genre: String, items: List<*>, onClick: H4.c_2, composer: Any?, changed: Int) {
    Column {
        Text(text = genre)
        lazyRowOf(null, O3.LazyListBuilder(items, onClick, 1), currentComposer)
    }
}

// RecomposeLambda 6 restarts CardRow, which nothing in the app shows; it composes nothing.
fun CardRow(onClick: H4.a_2, composer: androidx.compose.runtime.Composer?, changed: Int) {
}
