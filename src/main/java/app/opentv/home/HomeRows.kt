/*
 * Composables of the home screen. ContinueWatchingRow puts a "Continue watching" text over a lazy
 * row built from an EffectHandler of kind 5 with the items and onPlay. ContinueWatchingItem
 * renders one entry, and a click on it sends its values to onPlay.
 */
package app.opentv.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.lazyRowOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.guide.PositionUpdate

/** The continue-watching row: a LazyRow of its titles (EffectHandler 5, ItemSelectorBlock's items). */
@Composable
fun ContinueWatchingRow(items: List<*>, onPlay: H4.f_2) {
    Column {
        Text(text = "Continue watching")
        lazyRowOf(null, app.opentv.background.EffectHandler(items, 5, onPlay), currentComposer)
    }
}

/** A continue-watching title with how far it was watched; a click passes its media key (movie:<id>, ep:<id>), stream and title to onPlay. */
@Composable
fun ContinueWatchingItem(update: PositionUpdate, onPlay: H4.f_2) {
    // Progress is a fraction: 0.456 shows the title followed by "45%", because toInt truncates
    // 45.6 to 45. A progress of zero or less shows the title alone.
    Text(text = if (update.progress > 0f) update.title + " " + (update.progress * 100).toInt() + "%" else update.title,
        modifier = Modifier.clickable { onPlay.c(update.position.mediaKey, update.streamUrl, update.title) })
}

/** A section heading of a list. */
@Composable
fun SectionHeading(text: String) {
    Text(text = text)
}
