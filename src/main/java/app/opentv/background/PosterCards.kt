/*
 * Draws two compact clickable Material cards. One is a poster card showing a title and an optional
 * year; the other is a channel group card showing the channel's name. Both run onClick when
 * tapped.
 */
package app.opentv.background

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.guide.ChannelGroup

/** A small poster card (a row's movie or series): its title and year; a click runs onClick. */
@Composable
fun SeriesCard(title: String, posterUrl: String?, year: String?, onClick: H4.a_2, composer: Any?, changed: Int) {
    Card(modifier = Modifier.clickable { onClick.a() }) {
        Text(text = title)
        // A null year leaves only the title.
        if (year != null) Text(text = year)
    }
}

/** A channel group's card: the name of its channel; a click runs onClick. */
@Composable
fun ChannelGroupCard(group: ChannelGroup, onClick: H4.a_2, composer: Any?, changed: Int) {
    Card(modifier = Modifier.clickable { onClick.a() }) {
        // The channel's nameOverride, when set, replaces its displayName.
        Text(text = group.channel.nameOverride ?: group.channel.displayName)
    }
}
