/*
 * Connects the main screen to its navigation and update helpers: session restore, one-shot channel
 * requests, update events and the route graph. The update functions share UpdateManager's
 * availableUpdate, events and shownIds. A Found event moves the update to the banner.
 * installUpdate clears the banner and posts an Install event. handleUpdateEvent, on an Install,
 * clears events and opens the update URL.
 */
package m

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.guide.GuideUiState
import androidx.compose.runtime.mutableStateOf
import app.opentv.nav.restoreLastChannel
import app.opentv.nav.PlayerRouteLauncher
import app.opentv.nav.MainNavGraph
import core.AvailableUpdate
import core.ChannelRequests
import core.UpdateEvent
import core.UpdateManager
import viewmodel.MainViewModel
import viewmodel.ProfilesViewModel
import viewmodel.SourcesViewModel

/** Opens the last channel when the main screen starts on home (see LastChannelRestore). */
internal suspend fun restoreLastSession(startDestination: String, settingsStore: core.SettingsStore, context: Context, navController: NavHostController) {
    restoreLastChannel(startDestination, settingsStore, context, navController)
}

/** Opens the player on the channel that ChannelRequests asks for, once (PlayerRouteLauncher). */
internal fun openRequestedChannel(navController: NavHostController, requestedChannel: State<Long?>) {
    // A null request returns at once and does nothing.
    val channelId = requestedChannel.value ?: return
    // The pending id is cleared before the player opens, so ChannelRequests no longer holds it
    // once the route has been launched.
    ChannelRequests.pendingChannelId.value = null
    // The id is wrapped in a fresh mutable state, and the controller must be a
    // navigation.AppNavigator, or the cast throws ClassCastException.
    PlayerRouteLauncher(navController as navigation.AppNavigator, mutableStateOf<Any?>(channelId) as MutableState<*>, null).invoke(null, null)
}

/** A found update goes to the banner; an install opens the APK. */
internal fun handleUpdateEvent(updateEvent: State<UpdateEvent?>, context: Context, navController: NavHostController) {
    // Found only copies the update into availableUpdate and leaves events as it is. Install clears
    // events before opening the URL. A null event does nothing.
    when (val event = updateEvent.value) {
        is UpdateEvent.Found -> UpdateManager.availableUpdate.value = event.update
        is UpdateEvent.Install -> {
            UpdateManager.events.value = null
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // runCatching absorbs a failed startActivity, for example an ActivityNotFoundException
            // when no app handles the URL, and events has already been cleared by then.
            runCatching { context.startActivity(intent) }
        }
        null -> {}
    }
}

/** Notes that the banner showed this update. */
internal fun onUpdateShown(update: AvailableUpdate) {
    UpdateManager.shownIds.add(update.id)
}

/** The banner's install: the banner closes and the APK is opened. */
internal fun installUpdate(update: AvailableUpdate) {
    // The banner's update is cleared before the Install event is posted.
    UpdateManager.availableUpdate.value = null
    UpdateManager.events.value = UpdateEvent.Install(update)
}

/** The main screen's routes (app.opentv.nav.MainNavGraph) on the NavHost. */
internal fun NavGraphBuilder.mainNavGraph(
    sourcesViewModel: SourcesViewModel,
    navController: NavHostController,
    isTv: Boolean,
    profileName: String,
    uiState: State<GuideUiState>,
    profilesViewModel: ProfilesViewModel,
    mainViewModel: MainViewModel
) {
    // uiState is wrapped in StateView because the graph takes a mutable state; any writes through
    // it are dropped.
    MainNavGraph(sourcesViewModel, navController as navigation.AppNavigator, isTv, profileName, StateView(uiState), profilesViewModel, mainViewModel)
        .invoke(this)
}

/** A State seen as the MutableState that the routes take; it reads through and ignores writes. */
private class StateView<T>(private val state: State<T>) : P.Y_2<T> {
    override var value: T
        get() = state.value
        set(value) {}

    override fun component1(): T = value

    /**
     * The setter returned here writes through value, so writes made through destructuring are
     * dropped as well.
     */
    override fun component2(): (T) -> Unit = { value = it }
}
