/*
 * Builds the guide settings, player, movies and series screens as Compose functions. Each keeps
 * its state in remembered MutableStates and hands work to small helper objects built from those
 * states. In the player, one key handler built from most of the states turns remote keys into
 * changes of the menu, number input, banner and panel states. LaunchedEffects keyed on those
 * states then reload programmes, recordings, quality variants and subtitle tracks. The movies and
 * series tabs start a catalogue load, then collect content queries into states that their lazy
 * lists read.
 */
package app.opentv.ui3

import android.view.View
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide.FeedEnabledJob
import app.guide.HomeViewModel
import app.guide.homeState
import app.opentv.background.ActionRunnable
import app.opentv.background.LoadChannelsJob
import app.opentv.player.DelayedAction
import app.opentv.background.UiActions
import app.opentv.core.AppContainer
import app.opentv.data.model.Channel
import app.opentv.player.ChannelListLoader
import app.opentv.player.ChannelPollWorker
import app.opentv.player.HintTimeout
import app.opentv.background.RecordingToggleAction
import app.opentv.background.ChannelActionLambda
import app.opentv.background.timeFormat
import app.opentv.data.model.Programme
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.R
import androidx.compose.ui.res.stringResource
import app.opentv.player.EpgGuideStarter
import app.opentv.player.ActionDispatcher
import app.opentv.background.SourceSelectLambda
import app.opentv.player.ExpiryTimer
import app.opentv.player.KeyEventHandler
import app.opentv.player.OverlayTimeout
import app.opentv.player.PanelMode
import app.opentv.player.PlayerViewFactory
import app.opentv.player.ScreenMode
import app.opentv.player.TextTrackAutoSelector
import app.opentv.player.ToggleHandler
import app.opentv.player.GuideChannel
import D3.PlaybackState
import D3.TrackSelectionController
import P.Y_2
import P.c0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import app.browse.ItemKeyMapper
import app.guide.dataContainer
import app.opentv.background.FeedCardLambda
import androidx.compose.foundation.lazy.lazyVerticalGridOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.browse.GenreGroupingCoroutine
import app.guide.UnfinishedPositionsSyncJob
import app.opentv.background.HomeListsLambda
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import kotlinx.coroutines.CoroutineScope

// app.opentv.ui3.OpenTvScreensKt: screens of the navigation graph (the guide feeds, the player, the movies and series tabs).

/**
 * The "epg-settings" route: the guide feeds, each with its switch (FeedEnabledJob) and Refresh (ActionRunnable 4),
 * the form that adds one (UiActions 5 saves it, and the guides download again), the last download's summary, and Back.
 */
fun EpgSettingsScreen(onBack: kotlin.jvm.functions.Function0<Any?>, modifier: Any?, composer: Composer?, changed: Int) {
    // viewModel() returns the HomeViewModel of the current owner, so this screen shares it with
    // other composables under that owner.
    val model = viewModel<HomeViewModel>()
    val state by model.homeState.collectAsState()
    // The empty list shows until the feed query first emits, so a brief empty list on entry is
    // expected.
    val feeds by model.settings.importer().feedDao.epgFeeds().collectAsState(emptyList())
    // These three states hold Any?, so every read below casts: name and url to String, and adding
    // is compared with true.
    val name = remember { mutableStateOf<Any?>("") }
    val url = remember { mutableStateOf<Any?>("") }
    val adding = remember { mutableStateOf<Any?>(false) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(text = "Guide (EPG) settings")
        state.statusText?.let { Text(text = it) }
        // A feed's card (FeedCardLambda 2): Quitar deletes the feed, then (once a download that read it ends) its aliases
        // and programmes.
        val epg = model.dataContainer.epgRepository()
        LazyColumn {
            // Keys from ItemKeyMapper(25) keep each row tied to its feed when feeds are added or
            // removed.
            items(feeds, key = { ItemKeyMapper(25).apply(it) }) { feed ->
                Row {
                    Card {
                        FeedCardLambda(feed, H4.a_2 {
                            model.viewModelScope.launch {
                                // first suspends until the home state reports loading as false, so
                                // aliases and programmes are deleted only after a running download
                                // ends; when none is running it returns at once.
                                epg.dao.deleteFeed(feed.id); model.homeState.first { !it.loading }
                                epg.dao.deleteAliases(feed.id); epg.programmeDao.deleteForFeed(feed.id)
                            }; Unit
                        }, H4.c_2 { on -> model.viewModelScope.launch { FeedEnabledJob(model, feed, on as Boolean).run() }; Unit }, 2)
                            .c(this, currentComposer, 0)
                    }
                    TextButton(onClick = { ActionRunnable(4, feed, model, false).invoke() }) { Text(text = "Refresh") }
                }
            }
        }
        // adding holds Any?, so this is false for any value other than the Boolean true.
        if (adding.value == true) {
            OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text(text = "Name") }, singleLine = true)
            OutlinedTextField(value = url.value as String, onValueChange = { url.value = it }, label = { Text(text = "URL") }, singleLine = true)
            // Save stays disabled while the URL is empty or only whitespace; the name may be
            // empty.
            Button(onClick = { UiActions(model, name, url, adding, 5).invoke() }, enabled = (url.value as String).isNotBlank()) { Text(text = "Save") }
        } else {
            Button(onClick = { adding.value = true }) { Text(text = "Add feed") }
        }
        // Disabled while a download runs, so this button cannot start a second one.
        Button(onClick = { model.loadIfNeeded() }, enabled = !state.loading) { Text(text = "Download guides") }
        TextButton(onClick = { onBack.invoke() }) { Text(text = "Back") }
    }
}

/**
 * The "player/{channelId}" route: the channel's stream (PlayerViewFactory), its banner with the programme on now and
 * next (EpgGuideStarter), and the remote's keys (KeyEventHandler: channel up/down, numbers, menu, the quality panel).
 * The menu lists the guide's channels (a pick plays one), switches subtitles, records the channel or stops its
 * recording, records the programme on now or schedules a later one, and opens the settings (onSettings). The stream pauses while the activity is paused.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerScreen(channelId: Long?, onBack: kotlin.jvm.functions.Function0<Any?>, onSettings: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    val context = LocalContext.current
    // remember keeps one container and one controller for the life of this composition; leaving
    // the screen and coming back builds them again.
    val container = remember { AppContainer.getInstance(context) }
    val player = remember { TrackSelectionController(context) }
    val coroutineScope = rememberCoroutineScope()
    // Wraps the context of the remembered scope in one remembered CoroutineScope, so every helper
    // below gets the same instance. Its work is cancelled when that scope leaves the composition.
    val scope = remember { object : CoroutineScope { override val coroutineContext get() = coroutineScope.coroutineContext } }
    // Leaving the screen releases the player (EffectHandler 0).
    DisposableEffect(Unit) { app.opentv.background.EffectHandler(player, 0, scope).b(this) as DisposableEffectResult }
    // While the activity is paused the stream pauses, and it plays again on resume (EffectHandler 2: PlayerListener 0).
    val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    DisposableEffect(owner) { app.opentv.background.EffectHandler(owner, player).b(this) as DisposableEffectResult }
    // Each state is viewed as Y_2 (c0_2 for ints), the types the helpers below receive, and its
    // Any? value is cast on every read.
    val channels = remember { mutableStateOf<Any?>(emptyList<Channel>()) } as Y_2<Any?>
    val currentId = remember { mutableStateOf<Any?>(null) } as Y_2<Any?>
    val current = remember { mutableStateOf<Any?>(null) } as Y_2<Any?>
    val banner = remember { mutableStateOf<Any?>(false) } as Y_2<Any?>
    // bannerRevision is a key of the overlay-timeout effect, so changing it restarts that timeout
    // even while the banner already shows.
    val bannerRevision = remember { mutableIntStateOf(0) } as c0_2
    val menuRevision = remember { mutableIntStateOf(0) } as c0_2
    // Starts from the stored resize setting; a stored value that is not an Int throws here.
    val resizeMode = remember { mutableIntStateOf(container.settingsStore.playerResizeMode.value as Int) } as c0_2
    val view = remember { mutableStateOf<Any?>(null) } as Y_2<Any?>
    // The shown player view keeps the screen on; leaving stops the player (ContentLambda 2: PlayerDisposable).
    DisposableEffect(view.value) {
        (view.value?.let { app.opentv.background.ContentLambda(context, it, player, scope, 2).b(this) } ?: onDispose {}) as DisposableEffectResult
    }
    val menu = remember { mutableStateOf<Any?>(false) } as Y_2<Any?>
    val numberInput = remember { mutableStateOf<Any?>("") } as Y_2<Any?>
    val guide = remember { mutableStateOf<List<GuideChannel>>(emptyList()) }
    val playState by player.state.collectAsState()
    // Rebuilt whenever the channel list changes, pairing each channel's number with its index. For
    // example, channels numbered 5 and 7 give options (5, 0) and (7, 1).
    val numbers = remember(channels.value) {
        mutableStateOf<Any?>((channels.value as List<Channel>).mapIndexed { i, c -> playback.TrackOption(c.number, i) })
    } as Y_2<Any?>
    val focus = remember { FocusRequester() }
    // The channel's quality variants (LoadChannelsJob), loaded again for each channel played; with two or more, the
    // right key opens them (PanelMode.QUALITY, with the overlay), and back closes the panel, then the overlay (UiActions 1).
    val qualities = remember { mutableStateOf<Any?>(emptyList<Channel>()) } as Y_2<Any?>
    val panel = remember { mutableStateOf<Any?>(PanelMode.NONE) } as Y_2<Any?>
    val overlay = remember { mutableStateOf<Any?>(false) } as Y_2<Any?>
    LaunchedEffect(current.value) {
        (current.value as Channel?)?.let { LoadChannelsJob(container as app.di.AppContainer, it, qualities as MutableState<List<Any?>>).run() }
    }
    BackHandler(enabled = panel.value != PanelMode.NONE || overlay.value == true) {
        // The first two states are created here and not kept, so anything UiActions writes to them
        // is lost.
        UiActions(mutableStateOf<Any?>(false), mutableStateOf<Any?>(false), panel, overlay).invoke()
        // Focus goes back to the player box so that its key handler receives the next key.
        focus.requestFocus()
    }
    // numbers becomes a new state object whenever the channel list changes, so the handler is
    // rebuilt with it. Its first state is created here and not kept.
    val keys = remember(numbers) {
        KeyEventHandler(mutableStateOf<Any?>(false) as Y_2<Any?>, menu, menuRevision, numberInput, banner, bannerRevision,
            panel, numbers, channels, scope, currentId, container, qualities, container.settingsStore, current, player, overlay)
    }
    // A typed number's channel is the pending one: ChannelPollWorker switches to it after its pause (centre switches at once).
    val pending = remember { mutableStateOf<Any?>(null) } as Y_2<Any?>
    LaunchedEffect(numberInput.value) {
        // Empty or non-numeric input ends the effect here and leaves pending unchanged.
        val typed = (numberInput.value as String).toIntOrNull() ?: return@LaunchedEffect
        // A typed number that matches no channel also leaves pending unchanged.
        val entry = (numbers.value as List<playback.TrackOption>).firstOrNull { it.id == typed } ?: return@LaunchedEffect
        // With the options above, typing 7 finds index 1 and holds channels[1].id as pending.
        pending.value = (channels.value as List<Channel>)[entry.index].id
        ChannelPollWorker(pending, currentId, scope, channels, container, current, container.settingsStore, banner, pending, bannerRevision, player)
        // The digits are cleared only when pending is null at this point; otherwise they stay on
        // screen.
        if (pending.value == null) numberInput.value = ""
    }
    // The menu's record switch (RecordingToggleAction 1) for the channel playing; on a touch device it raises a hint
    // once, which HintTimeout hides.
    val recordings = remember { mutableStateOf<Any?>(emptyList<Recording>()) } as Y_2<Any?>
    val recordingsRevision = remember { mutableIntStateOf(0) } as c0_2
    val hint = remember { mutableStateOf<Any?>(false) } as Y_2<Any?>
    // Keyed on the revision and the menu flag, so a record press that bumps the revision, or
    // opening the menu, starts a fresh read. Closing the menu also restarts it, and the loop then
    // reads once and stops.
    LaunchedEffect(recordingsRevision.j(), menu.value) {
        // Read again while the menu is open: the switch's recording is stored (or deleted) after the press.
        do {
            // Only recordings in status RECORDING are kept, so the menu offers Stop recording only
            // for a channel being recorded now.
            recordings.value = container.recordingStore().getAll().filter { it.status == RecordingStatus.RECORDING }
            kotlinx.coroutines.delay(500)
        } while (menu.value == true)
    }
    // While the menu is open, the channel playing's programme on now (recorded by RecordingToggleAction 0) and the
    // guide's next ones (each scheduled by ChannelActionLambda 1); either action clears this state.
    val programmes = remember { mutableStateOf<Any?>(null) } as Y_2<Any?>
    LaunchedEffect(menu.value, current.value) {
        val epgId = (current.value as Channel?)?.epgChannelId
        // A closed menu, or a channel without a guide id, gives null, which hides the programme
        // buttons.
        programmes.value = if (menu.value != true || epgId.isNullOrBlank()) null else {
            val dao = container.database().programmeDao()
            val now = System.currentTimeMillis()
            dao.getCurrentProgramme(epgId, now) to dao.getProgrammesAfter(epgId, now, 5)
        }
    }
    // Each change of hint restarts HintTimeout, so raising the hint again starts a new timer.
    LaunchedEffect(hint.value) { HintTimeout(hint as Y_2<Boolean>) }
    // The expiry check (ExpiryTimer): at the time that expiry holds, playback is released and the route closes.
    val expiry = remember { mutableStateOf<Any?>(null) } as Y_2<Any?>
    // A new expiry value restarts the timer and replaces the earlier one.
    LaunchedEffect(expiry.value) { ExpiryTimer(player, { onBack.invoke() }, expiry) }
    // The player takes the remote's keys once the route has settled (DelayedAction's pause).
    LaunchedEffect(channelId) { DelayedAction { focus.requestFocus() }.run() }
    // Keyed on channelId, so navigating to another id reloads the channel list and restarts the
    // guide.
    LaunchedEffect(channelId) {
        ChannelListLoader(channelId, container, channels, container.settingsStore, scope, currentId, current, banner, bannerRevision, player)
        EpgGuideStarter(container, guide).start()
    }
    // Subtitles: the menu's switch (ToggleHandler); while on, a text track is picked when the stream has one.
    val subtitles = remember { mutableStateOf<Any?>(false) } as Y_2<Any?>
    val subtitlesRevision = remember { mutableIntStateOf(0) } as c0_2
    // Starts from the current track groups and is kept current by the collector below, so the
    // selector always gets the latest groups.
    val groups = remember { mutableStateOf<Any?>(player.trackGroups.value) } as Y_2<Any?>
    LaunchedEffect(Unit) { player.trackGroups.collect { groups.value = it } }
    // A new set of groups, or a toggle, reruns the selection. The job is launched in the screen
    // scope, so restarting this effect does not cancel a selection already running.
    LaunchedEffect(groups.value, subtitles.value) { scope.launch(block = TextTrackAutoSelector(player, groups, subtitles, null) as suspend CoroutineScope.() -> Unit) }
    // Restarts on every banner revision and every playback state change, so the timeout counts
    // from the latest change.
    LaunchedEffect(bannerRevision.j(), playState) {
        OverlayTimeout(banner as Y_2<Boolean>, mutableStateOf(false) as Y_2<Boolean>, mutableStateOf(ScreenMode.NONE) as Y_2<ScreenMode>,
            mutableStateOf(playState as PlaybackState) as Y_2<PlaybackState>)
    }
    // Focus and key handling sit on this box, so keys arrive only while it holds focus. The
    // handler's Boolean tells Compose whether the key was consumed.
    Box(modifier = Modifier.fillMaxSize().focusRequester(focus).onKeyEvent { keys.b(it) as Boolean }.focusable()) {
        // factory runs once to create the view, and update runs on every recomposition.
        AndroidView(factory = { PlayerViewFactory(player, resizeMode, view).invoke(it) as View }, update = { PlayerViewFactory(player, view, resizeMode).invoke(it) })
        val channel = current.value as Channel?
        if (banner.value == true && channel != null) {
            // The guide entry is found by channel id; with no match, only the name and any
            // playback error show.
            val entry = guide.value.firstOrNull { it.key == channel.id }
            Column {
                // A channel number is shown first with a space: number 5 and name News give "5
                // News"; without a number, only the name shows.
                Text(text = (channel.number?.let { "$it " } ?: "") + channel.displayName)
                entry?.currentProgrammeTitle?.let { Text(text = "Now: $it") }
                entry?.nextProgrammeTitle?.let { Text(text = "Next: $it") }
                (playState as PlaybackState).error?.let { Text(text = it) }
            }
        }
        if ((numberInput.value as String).isNotEmpty()) Text(text = numberInput.value as String)
        if (hint.value == true && channel != null) Text(text = stringResource(R.string.recording_started_x, channel.displayName))
        if (menu.value == true) {
            Column {
                // The guide's channels with the programme on now (EpgGuideStarter): a pick (SourceSelectLambda 2) holds
                // its channel as the pending one unless it is the one playing, and the player switches to it.
                for (entry in guide.value) {
                    TextButton(onClick = {
                        menu.value = false
                        focus.requestFocus()
                        SourceSelectLambda(entry, currentId, pending).a()
                        (pending.value as Long?)?.let { switchChannel(scope, currentId, channels, container, current, container.settingsStore, banner, pending, bannerRevision, player, it) }
                    }) { Text(text = (entry.channelNumber?.let { "$it " } ?: "") + entry.label + (entry.currentProgrammeTitle?.let { " - $it" } ?: "")) }
                }
                TextButton(onClick = { ToggleHandler(subtitles, subtitlesRevision, 1).b(null) }) {
                    Text(text = if (subtitles.value == true) "Subtitles: on" else "Subtitles: off")
                }
                TextButton(onClick = {
                    RecordingToggleAction(container as di.AppContainer, scope, context, recordings, currentId, channels, hint, recordingsRevision).invoke()
                }) { Text(text = if ((recordings.value as List<Recording>).any { it.channelId == currentId.value }) "Stop recording" else "Record") }
                (programmes.value as Pair<Programme?, List<Programme>>?)?.let { (onNow, later) ->
                    val close = { menu.value = false; focus.requestFocus() }
                    onNow?.let { programme ->
                        TextButton(onClick = {
                            RecordingToggleAction(scope, context, current.value as Channel, container as di.AppContainer, programme, current, hint, programmes).invoke()
                            close()
                        }) { Text(text = "Record now: " + programme.title) }
                    }
                    for (programme in later) {
                        TextButton(onClick = {
                            ChannelActionLambda(scope, context, programme, container, current, hint, programmes).a()
                            close()
                        }) { Text(text = "Schedule: " + timeFormat.format(java.util.Date(programme.startUtcMillis)) + " " + programme.title) }
                    }
                }
                // Settings and Back stop the player and mark it inactive before they leave (ActionDispatcher 1).
                TextButton(onClick = { ActionDispatcher(player, container.settingsStore, onSettings, 1).invoke() }) { Text(text = "Settings") }
                TextButton(onClick = { ActionDispatcher(player, container.settingsStore, onBack, 1).invoke() }) { Text(text = "Back") }
            }
        }
        // The quality panel: a pick plays that variant as a typed number's channel is switched to.
        if (panel.value == PanelMode.QUALITY) {
            Column {
                for (variant in qualities.value as List<Channel>) {
                    // The panel and overlay are cleared first, so Back stops being handled here
                    // once a variant is picked.
                    TextButton(onClick = {
                        panel.value = PanelMode.NONE
                        overlay.value = false
                        focus.requestFocus()
                        switchChannel(scope, currentId, channels, container, current, container.settingsStore, banner, pending, bannerRevision, player, variant.id)
                    }) { Text(text = variant.qualityLabel.ifBlank { variant.displayName }) }
                }
            }
        }
    }
}

/**
 * The home's movies tab: loads the catalogue, then O3's home list (HomeListsLambda kind 2) of continue watching (a click resumes through
 * onResume), favourites, recently added and a row per genre (a click opens the movie through onOpenMovie), each kept up
 * to date from the content queries; below, a grid of the movies with their quality variants as one card (O3.LazyListBuilder kind 2).
 */
@Composable
fun MoviesScreen(onOpenMovie: H4.c_2, onResume: H4.f_2, onOpenSearch: H4.a_2, hasSources: Boolean, loading: Boolean, modifier: Any?, composer: Composer?, changed: Int) {
    // viewModel() gives the HomeViewModel2 of the current owner, shared with the series tab when
    // both sit under the same owner.
    val viewModel: G3.HomeViewModel2 = viewModel()
    val continueWatching = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val favourites = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val recent = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val genres = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val variants = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    // The catalogue loads when the tab opens (a content sync of every source, once at a time).
    LaunchedEffect(hasSources) {
        // Keyed on hasSources, so going from false to true when the first source is added runs the
        // load again.
        @Suppress("UNCHECKED_CAST")
        (O3.InitialLoadEffect(hasSources, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    LaunchedEffect(Unit) {
        // Query 0 emits playback positions, and UnfinishedPositionsSyncJob turns each emission
        // into the continue-watching list.
        viewModel.contentQuery(0, 0L).collect { rows ->
            @Suppress("UNCHECKED_CAST")
            continueWatching.value = UnfinishedPositionsSyncJob(viewModel).run(rows as List<PlaybackPosition>)
        }
    }
    LaunchedEffect(Unit) {
        // Every emission of query 1 rebuilds favourites, recent, variant groups and genres from
        // one list of movies.
        viewModel.contentQuery(1, null).collect { rows ->
            @Suppress("UNCHECKED_CAST")
            val movies = rows as List<Movie>
            favourites.value = movies.filter { it.favourite }
            // Takes the first 20 movies in the query's order, or all of them when there are fewer.
            recent.value = movies.take(20)
            variants.value = app.browse.ContentDao.variantGroups(movies)
            @Suppress("UNCHECKED_CAST")
            genres.value = (GenreGroupingCoroutine(viewModel.container.contentDao(), movies, 0, 20, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
    lazyColumnOf(null, HomeListsLambda(continueWatching as P.Y_2<*>, onResume, favourites as P.Y_2<*>, onOpenMovie, recent as P.Y_2<*>, genres as P.Y_2<*>), currentComposer)
    // The grid receives variants.value read here, so a new value recomposes this screen; the
    // column above receives the state objects themselves.
    lazyVerticalGridOf(null, O3.LazyListBuilder(variants.value, onOpenMovie, 2), currentComposer)
}

/**
 * The home's series tab: loads the catalogue, then a grid of the series (O3.LazyListBuilder kind 3) and a row per genre
 * (app.browse.SeriesGenreGroupingCoroutine groups them; ItemRenderLambda's series row), kept up to date; a click opens one through onOpenSeries.
 */
@Composable
fun SeriesScreen(onOpenSeries: H4.c_2, onResume: H4.f_2, onOpenSearch: H4.a_2, hasSources: Boolean, loading: Boolean, modifier: Any?, composer: Composer?, changed: Int) {
    val viewModel: G3.HomeViewModel2 = viewModel()
    val series = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val genres = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    // Keyed on hasSources as on the movies tab, so gaining a first source loads again.
    LaunchedEffect(hasSources) {
        @Suppress("UNCHECKED_CAST")
        (O3.SecondaryLoadEffect(hasSources, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    LaunchedEffect(Unit) {
        // Query 2 emits the series. The list is stored before the genres are grouped, so the grid
        // can update before the genre rows.
        viewModel.contentQuery(2, null).collect {
            series.value = it as List<*>
            @Suppress("UNCHECKED_CAST")
            genres.value = (app.browse.SeriesGenreGroupingCoroutine(viewModel.container.contentDao(), it, 0, 20, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<*>
        }
    }
    lazyVerticalGridOf(null, O3.LazyListBuilder(series.value, onOpenSeries, 3), currentComposer)
    // Read once per recomposition and captured by the lambda below, so the column shows the genres
    // of this recomposition.
    val rows = genres.value
    lazyColumnOf(null, H4.c_2 { scope ->
        (scope as y.f_2).Q(rows.size, M.Y_2(O3.ItemMapper(2), 16, rows), O3.EpisodeIndexLookup(0, rows),
            X.a_2(-632812321, app.opentv.background.ItemRenderLambda(rows, onOpenSeries, 9), true))
    }, currentComposer)
}

/** Sets an int state of the channel actions (the recordings revision that the list rereads on). Player area. */
fun setRevision(state: P.c0_2, value: Int) {
    state.k(value)
}

/** Whether the player's action bar is shown (its Boolean state). */
fun isActionVisible(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean

/** Whether the player's bottom sheet is open (its Boolean state). */
fun isSheetOpen(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean
