/*
 * Builds the app's top-level screen: it shows a spinner until the sources are loaded, then picks
 * the first navigation destination and hosts the navigation graph with an update banner drawn
 * above it. While that screen is composed, effects watch shared singleton flows (channel requests,
 * pending recordings, update events) and pass each new value, with the same nav controller, to
 * handlers that navigate or react. Every one of these effects starts only after loading finishes,
 * because of the early return. The remaining companion helpers are standalone: an alignment offset
 * calculation, a guard against unbounded scroll constraints, a suspend scroll that reports
 * consumed distance, and a view model lookup.
 */
package m

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.opentv.nav.playPendingRecording
import core.PendingStateStore
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import core.AppContainer
import core.ChannelRequests
import core.UpdateManager
import kotlin.reflect.KClass
import viewmodel.MainViewModel
import viewmodel.ProfilesViewModel
import viewmodel.SourcesViewModel

abstract class HomeScreen {

    /**
     * Both the account id and the list are star-projected, so no element type is enforced on
     * either the input or the result.
     */
    abstract fun findMatching(accountId: String, liveChannels: List<*>): List<*>

    companion object {

        @Composable
        @JvmStatic
        fun MainScreen(isTv: Boolean) {
            // One controller is remembered across recompositions and shared by the NavHost and
            // every effect below, so they all navigate the same back stack.
            val navController = rememberNavController()
            // viewModel() scopes each instance to the nearest ViewModelStoreOwner, so
            // recompositions get the same objects back.
            val sourcesViewModel: SourcesViewModel = viewModel()
            val mainViewModel: MainViewModel = viewModel()
            val profilesViewModel: ProfilesViewModel = viewModel()
            val uiState = sourcesViewModel.uiState.collectAsState()
            val profiles = profilesViewModel.profiles.collectAsState()
            val activeProfileId = profilesViewModel.activeProfileId.collectAsState()
            // Falls back to "Me" when the profile list is empty or no profile's id equals the
            // active id.
            val profileName = profiles.value.firstOrNull { it.id == activeProfileId.value }?.name ?: "Me"

            // Show a spinner until the sources have been loaded
            if (!uiState.value.isLoaded) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Returning here skips every effect below, so session restore and request handling
                // wait until sources are loaded.
                return
            }

            // With no sources the user starts on "add-source"; once at least one exists the start
            // is "home".
            val startDestination = if (uiState.value.sources.isEmpty()) "add-source" else "home"
            val context = LocalContext.current
            // Remembered without keys, so the store is looked up once for this composition and a
            // later context change does not refresh it.
            val settingsStore = remember { AppContainer.getInstance(context).settingsStore() }
            // Keyed on the destination, so adding the first source (key going from "add-source" to
            // "home") runs the restore again.
            LaunchedEffect(startDestination) {
                restoreLastSession(startDestination, settingsStore, context, navController)
            }

            val requestedChannel = ChannelRequests.pendingChannelId.collectAsState()
            // Relaunches whenever the requested id changes; the same id posted twice in a row does
            // not relaunch. The state object is passed so the handler reads the current value.
            LaunchedEffect(requestedChannel.value) {
                openRequestedChannel(navController, requestedChannel)
            }

            // A pending recording (its notification's tap) opens once; the marker's clearing does not cancel the opening.
            LaunchedEffect(Unit) {
                // Keyed on Unit, so a single collector lives as long as this branch is composed;
                // filterNotNull drops the cleared marker, and only non-null recordings are opened.
                PendingStateStore.recording.filterNotNull().collect { playPendingRecording(mutableStateOf(it), context, navController) }
            }

            val updateEvent = UpdateManager.events.collectAsState()
            // Runs once per distinct event value, like the channel request effect above.
            LaunchedEffect(updateEvent.value) {
                handleUpdateEvent(updateEvent, context, navController)
            }

            // Box draws later children on top, so the banner, composed last, overlays the
            // navigation content.
            Box(modifier = Modifier.fillMaxSize()) {
                NavHost(navController = navController, startDestination = startDestination) {
                    mainNavGraph(sourcesViewModel, navController, isTv, profileName, uiState, profilesViewModel, mainViewModel)
                }
                s0.c_2.B(null, currentComposer, 0)
                UpdateBanner()
            }
        }

        @Composable
        @JvmStatic
        fun UpdateBanner() {
            // The elvis return composes nothing at all when no update is available.
            val update = UpdateManager.availableUpdate.collectAsState().value ?: return
            // Keyed on the update id, so onUpdateShown fires once per distinct update rather than
            // on every recomposition.
            LaunchedEffect(update.id) {
                onUpdateShown(update)
            }
            // Filling the screen and aligning to the bottom centre makes the banner float 20dp
            // above the bottom edge over whatever is shown.
            Box(
                modifier = Modifier.fillMaxSize().padding(20.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                // clip comes before background so the colour fill takes the rounded shape.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(horizontal = 18.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.SystemUpdate,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color(0xFFE53935)
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        text = stringResource(2131558813, update.currentVersion, update.newVersion),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.width(14.dp))
                    // Remembered flag that drives both the highlight background and the text
                    // colour of the action below.
                    val focused = remember { mutableStateOf(false) }
                    // onFocusChanged sits before focusable so it observes that modifier's focus,
                    // which lets a D-pad highlight the action; padding after clickable keeps the
                    // padded area inside the click target.
                    Text(
                        text = stringResource(2131558816),
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (focused.value) MaterialTheme.colorScheme.primary else Color.Transparent)
                            .onFocusChanged { focused.value = it.isFocused }
                            .focusable()
                            .clickable { installUpdate(update) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (focused.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }

        /** The stored sources, one line each with its name and address (the home's source details). */
        @Composable
        @JvmStatic
        fun SourceDetails(changed: Int, composer: androidx.compose.runtime.Composer?) {
            val context = LocalContext.current
            // The flow is remembered so observeAll is called once, not on every recomposition;
            // emptyList is shown until the first emission arrives.
            val sources = remember { AppContainer.getInstance(context).sourceRepository().dao.observeAll() }.collectAsState(emptyList())
            for (source in sources.value) {
                // One Text per stored source, with name and url joined by a middle dot.
                Text(text = source.name + " \u00b7 " + source.url, style = MaterialTheme.typography.bodyMedium)
            }
        }

        // Offset of an item of the given size inside a container, depending on the layout direction
        @JvmStatic
        fun alignedOffset(offset: Int, size: Int, containerSize: Int, reversed: Boolean): Int {
            // Example, not reversed: offset 50, size 20, container 100 gives 30 (item ends at
            // offset); offset 10 gives 10 (item starts at offset); size 60 with offset 50 fits
            // neither way and gives 0.
            if (size < containerSize) {
                if (if (!reversed) size <= offset else containerSize - size > offset) {
                    return if (reversed) offset else offset - size
                }
                // Reversed: offset 90, size 20, container 100 fails the first check (80 > 90 is
                // false) and returns 90 - 20 = 70.
                if (if (reversed) size <= offset else containerSize - size > offset) {
                    return if (!reversed) offset else offset - size
                }
                if (!reversed) return 0
            } else if (reversed) {
                return 0
            }
            // Reached when reversed and the item fits neither way, or when not reversed and the
            // item is at least as large as the container, where the result is zero or negative.
            return containerSize - size
        }

        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Constraints, orientation: Orientation) {
            // Only the scrolling axis is checked: a vertical container may still get an unbounded
            // width, and a horizontal one an unbounded height.
            if (orientation == Orientation.Vertical) {
                // Int.MAX_VALUE is how Constraints marks an unbounded maximum, which a scrolling
                // container cannot size itself against.
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (constraints.maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // Scrolls the state by the given amount and returns the distance actually consumed
        @JvmStatic
        suspend fun scrollBy(state: ScrollableState, value: Float): Float {
            // Captured in a var because scroll returns Unit; the block's scrollBy result is the
            // only measure of what was consumed.
            var consumed = 0f
            // scroll holds the state's mutation lock at default priority, so it may cancel, or be
            // cancelled by, another scroll running at the same time.
            state.scroll(MutatePriority.Default) {
                consumed = this.scrollBy(value)
            }
            return consumed
        }

        @Composable
        @JvmStatic
        fun <VM : ViewModel> createViewModel(
            modelClass: KClass<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            extras: CreationExtras
        ): VM {
            // Owners with a default factory get a provider that uses both that factory and the
            // given extras; other owners ignore the extras.
            val provider = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider.create(
                    viewModelStoreOwner.viewModelStore,
                    viewModelStoreOwner.defaultViewModelProviderFactory,
                    extras
                )
            } else {
                // Falls back to the default factory and empty extras
                ViewModelProvider.create(viewModelStoreOwner)
            }
            // Returns the instance already held in the owner's store for this class, or creates
            // and stores one through the factory.
            return provider[modelClass]
        }
    }
}
