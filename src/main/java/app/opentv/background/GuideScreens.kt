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

// Channel actions' helpers (player area).

/** The guide's shared HH:mm formatter (the one DateFormats holds). */
@JvmField
val timeFormat: java.text.SimpleDateFormat = DateFormats.timeFormat

/** Raises the touch prompt once in a run, and only on a device without hardware keys. */
fun showStartupPromptOnce(context: android.content.Context, promptState: P.Y_2<Any?>) {
    if (!prompt.promptShown && !input.KeyCodeMapper.hasHardwareKeys(context)) {
        prompt.promptShown = true
        promptState.value = true
    }
}

/** Stops the guide's preview, records the channel as the one being played and opens it in the player. */
fun prepareAndPlayChannel(player: app.opentv.player.TrackSelectionController, onPlay: H4.c_2, playState: P.Y_2<Any?>, channel: Channel) {
    player.stop()
    playState.value = channel
    onPlay.b(channel)
}
