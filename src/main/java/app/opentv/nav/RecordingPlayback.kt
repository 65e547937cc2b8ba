/*
 * Takes the pending marker and clears the store's recording entry. It loads the recording and
 * opens its playback route only when the id is non-zero and the marker is under ten minutes old.
 */
package app.opentv.nav

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.navOptions
import core.PendingState
import core.PendingStateStore
import core.ContainerHolder
import routes.PlaybackRoutes

/** Opens a pending recording once, if its marker is still fresh. */
internal suspend fun playPendingRecording(
    autoPlayPending: MutableState<PendingState?>,
    context: android.content.Context,
    navigator: NavController
) {
    val pending = autoPlayPending.value ?: return
    // The entry is cleared before any check, so it is consumed even when nothing plays.
    PendingStateStore.recording.value = null
    // Freshness guard: never auto-play a stale marker (>10 min old).
    val fresh = System.currentTimeMillis() - pending.createdAt < 10 * 60 * 1000L
    if (pending.recordingId == 0L || !fresh) return
    // A lookup that throws or returns null ends here.
    val rec = runCatching {
        ContainerHolder.instance.container(context)
            .recordingRepository()
            .getRecording(pending.recordingId)
    }.getOrNull() ?: return
    runCatching {
        // launchSingleTop avoids stacking a duplicate player.
        navigator.navigate(
            PlaybackRoutes.play("rec:${rec.id}", "optvrec://${rec.id}", rec.title, rec.userAgent),
            navOptions { launchSingleTop = true }
        )
    }
}
