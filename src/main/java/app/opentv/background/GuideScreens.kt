package app.opentv.background

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.opentv.data.model.Channel
import core.AppContainer

// app.opentv.background.GuideScreensKt: R8 merged the live TV screens into this name; this is the home's live tab.

/**
 * The home's live TV tab (plain form): the stored channels, each opening the player; Refresh, and Add source. The
 * list is read again when loading ends.
 */
fun LiveTvScreen(
    showLive: Boolean, hasSources: Boolean, loading: Boolean, onPlayChannel: H4.c_2, onAddSource: H4.a_2, onRefresh: H4.a_2,
    onPlayCatchup: H4.g_2, modifier: Any?, composer: Composer?, changed: Int
) {
    val context = LocalContext.current
    val channels = remember { mutableStateOf<List<Channel>>(emptyList()) }
    LaunchedEffect(loading) {
        channels.value = AppContainer.getInstance(context).database().channelDao().getAllChannels()
    }
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = if (loading) "Live TV (loading…)" else "Live TV")
        Button(onClick = { onRefresh.a() }) { Text(text = "Refresh") }
        Button(onClick = { onAddSource.a() }) { Text(text = "Add source") }
        for (channel in channels.value) {
            Text(text = (channel.number?.let { "$it " } ?: "") + channel.displayName, modifier = Modifier.clickable { onPlayChannel.b(channel) })
        }
    }
}

/**
 * A channel chosen from the guide's channel actions: the actions close, the preview stops, the
 * channel becomes the current one and opens in the player.
 */
fun onChannelClicked(
    listState: P.Y_2<Any?>, actionsState: P.Y_2<Any?>, player: app.opentv.playback.TrackSelectionController, onOpen: H4.c_2,
    current: P.Y_2<Any?>, channel: Channel
) {
    actionsState.value = null
    player.stop()
    current.value = channel
    onOpen.b(channel)
}

/** After "record" in the channel actions: the actions close (the toast has told the user). */
fun onRecordingStarted(context: android.content.Context, actionsState: P.Y_2<Any?>) {
    actionsState.value = null
}
