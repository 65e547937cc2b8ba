/*
 * Sends the home screen to the player for the last saved channel, or for the first visible channel
 * if none is saved. It does this only when restore-on-start is enabled.
 */
package app.opentv.nav

import androidx.navigation.NavController
import core.SettingsStore
import core.ContainerHolder

internal suspend fun restoreLastChannel(
    screen: String,
    settings: SettingsStore,
    context: android.content.Context,
    navigator: NavController
) {
    if (screen != "home") return
    if (!settings.restoreOnStart.value) return
    var lastId = settings.prefs.getLong("last_channel_id", 0L)
    if (lastId == 0L) {
        // Fall back to the first visible channel.
        lastId = try {
            val dao = ContainerHolder.instance.container(context).database().channelDao()
            dao.firstVisible()?.id ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
    if (lastId != 0L) navigator.navigate("player/$lastId")
}
