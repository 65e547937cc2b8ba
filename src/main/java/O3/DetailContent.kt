/*
 * Composables for the movie and series detail screens. EpisodeList turns onPlay's three arguments
 * into the one-argument click that SeasonList calls, and DetailActionButton and NameChip run their
 * H4.a_2 actions by calling a() on click. Only EpisodeList, MovieHeader, DetailBackdrop and
 * ChipRow pass their composer parameter on; the others draw through the current composition.
 */
package O3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.opentv.data.model.Episode

/** A season's episodes through SeasonList (SeasonListContent restarts it); a click plays one (key ep:<id>, its stream URL, its title). */
@Composable
fun EpisodeList(episodes: List<*>, onPlay: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int) {
    // Episode id 12 calls onPlay("ep:12", its streamUrl, its title); an item that is not an
    // Episode throws ClassCastException at click time.
    val onEpisodeClick = H4.c_2 { val episode = it as Episode; onPlay.invoke("ep:" + episode.id, episode.streamUrl, episode.title) }
    // V is called on currentComposer rather than the composer parameter, and the same
    // onEpisodeClick instance goes to SeasonList and into the stored SeasonListContent.
    val restart = (currentComposer as P.p_2).V(-1)
    @Suppress("UNCHECKED_CAST")
    SeasonList(episodes, onEpisodeClick as kotlin.jvm.functions.Function1<Any?, Any?>, composer, changed)
    restart.t().d = SeasonListContent(changed, 0, onEpisodeClick, episodes)
}

/** The episodes of a season as rows "E<n>  <title>"; a click passes the episode to onEpisodeClick. */
@Composable
fun SeasonList(episodes: List<*>, onEpisodeClick: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?, changed: Int) {
    Column {
        for (item in episodes) {
            val episode = item as Episode
            // episodeNum 3 with title "Pilot" gives "E3  Pilot", two spaces apart.
            Text(text = "E" + episode.episodeNum + "  " + episode.title,
                modifier = Modifier.clickable { onEpisodeClick.invoke(episode) })
        }
    }
}

/** Another name of app.opentv.cards.MediaCard (its restart lambda is MovieHeaderContent). */
@Composable
fun MovieHeader(title: String, posterUrl: String?, onClick: () -> Any?, modifier: b0.o_2?, subtitle: String?,
                rating: Double?, badge: String?, width: Float?, composer: Any?, changed: Int, defaults: Int) {
    app.opentv.cards.MediaCard(title, posterUrl, onClick, modifier, subtitle, rating, badge, width, composer, changed, defaults)
}

/** The top of a detail screen: the title, the meta line (year · rating · duration), then its action buttons. */
@Composable
fun DetailBackdrop(title: String, backdropUrl: String?, posterUrl: String?, metaLine: String,
                   actions: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int) {
    Column {
        Text(text = title)
        // An empty meta line draws no Text at all, leaving no blank line under the title.
        if (metaLine.isNotEmpty()) Text(text = metaLine)
        // actions receives the RowScope as its first argument, then the composer and 0.
        Row { actions.invoke(this, composer, 0) }
    }
}

/** A detail screen's action button (Play, Favourite, Trailer): its icon and label; the primary one is filled. */
@Composable
fun DetailActionButton(icon: o0.f_2?, label: String, modifier: b0.o_2?, primary: Boolean, onClick: H4.a_2,
                       composer: Any?, changed: Int, defaults: Int) {
    // primary picks a filled Button over a TextButton; a null modifier becomes the empty Modifier.
    if (primary) {
        Button(onClick = { onClick.a() }, modifier = modifier ?: Modifier) { Text(text = label) }
    } else {
        TextButton(onClick = { onClick.a() }, modifier = modifier ?: Modifier) { Text(text = label) }
    }
}

/** A clickable name (a genre, a cast member): a click runs onClick. */
@Composable
fun NameChip(label: String, onClick: H4.a_2, composer: Any?, changed: Int) {
    TextButton(onClick = { onClick.a() }) { Text(text = label) }
}

/** A row of chips: the labels content draws them (each chip runs onSelect with its index). */
@Composable
fun ChipRow(selectedIndex: Int, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, labels: Any?, composer: Any?, changed: Int) {
    // labels must be a two-argument function; it is called with the composer and 0 inside the Row.
    Row { (labels as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}

/** A series detail screen's header: title, year · rating, plot and the favourite toggle (ActionDispatcher 5). */
@Composable
fun SeriesHeader(series: app.opentv.data.model.Series, viewModel: G3.HomeViewModel2, shown: androidx.compose.runtime.MutableState<Any?>) {
    // Once shown holds a Series, that one is drawn instead of the argument; null or any other
    // value falls back to series.
    val current = (shown.value as? app.opentv.data.model.Series) ?: series
    Column {
        Text(text = app.opentv.titles.seriesTitle(current))
        // Rating 7.5 with no year gives "★ 7.5"; with a year the parts join with "  ·  "; a rating
        // of 0 or below is dropped, and an empty line is not drawn.
        val meta = listOfNotNull(current.year?.toString(), current.rating?.takeIf { it > 0.0 }?.let { "★ $it" }).joinToString("  ·  ")
        if (meta.isNotEmpty()) Text(text = meta)
        current.plot?.let { Text(text = it) }
        // A new dispatcher with kind 5 is built on each click from the current Series and shown;
        // the label takes favourite_remove while current.favourite is true.
        TextButton(onClick = { app.opentv.player.ActionDispatcher(viewModel, current, shown, 5).invoke() }) { Text(text = androidx.compose.ui.res.stringResource(if (current.favourite) app.opentv.R.string.favourite_remove else app.opentv.R.string.favourite_add)) }
    }
}
