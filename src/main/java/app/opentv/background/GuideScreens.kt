/*
 * Builds the live TV guide in Compose. LiveTvScreen takes the ChannelSource from the ViewModel
 * store and hands it to ChannelGuideScreen. That screen reloads channels, categories, programmes
 * and the stored sources from the database whenever loading changes or the database reports a
 * write, and writes them into the source. The source's rows and selection flow back as state,
 * which draws the side list, the grid or list of rows, and a preview player that follows the
 * selected row. Playing a row goes through play, which checks the recording store first. A row's
 * actions open ChannelActions, whose jobs run in a scope tied to the screen.
 */
package app.opentv.background

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import app.guide.ChannelGroup
import app.guide.ChannelGroupLookup
import app.guide.ChannelSource
import app.guide.favouriteChannelSync
import app.opentv.R
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.Source
import app.opentv.data.model.StreamKind
import app.opentv.data.model.getShownName
import app.opentv.player.PlayerViewFactory
import app.toggle.PreviewHint
import core.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// app.opentv.background.GuideScreensKt: the live TV screens: the home's live tab, its guide and their parts.

/**
 * The home's live TV tab: the guide of the channel source that this screen's owner keeps (see
 * ChannelGuideScreen).
 */
fun LiveTvScreen(
    showLive: Boolean, hasSources: Boolean, loading: Boolean, onPlayChannel: H4.c_2, onAddSource: H4.a_2, onRefresh: H4.a_2,
    onPlayCatchup: H4.g_2, modifier: Any?, composer: Composer?, changed: Int
) {
    // viewModel() returns the instance kept by the current ViewModel store owner, so the same
    // source, with its selection and filters, outlives recomposition.
    val source: ChannelSource = viewModel()
    ChannelGuideScreen(showLive, hasSources, loading, onPlayChannel, onAddSource, onRefresh, onPlayCatchup, source, composer, changed)
}

/**
 * The LIVE guide: beside the side list (all channels, favourites, the live categories) the rows of
 * [source], each channel with its current and next programme; a row plays its channel. The
 * channels, categories and programmes are read again when loading ends.
 */
fun ChannelGuideScreen(
    showLive: Boolean, hasSources: Boolean, loading: Boolean, onPlayChannel: H4.c_2, onAddSource: H4.a_2, onRefresh: H4.a_2,
    onPlayCatchup: H4.g_2, source: ChannelSource, composer: Composer?, changed: Int
) {
    // A restart group: its restart (ChannelGuideWrapper) composes the guide again with the same arguments.
    (currentComposer as P.p_2).V(-1131372120)
    // Read during composition because the effects below need it to reach AppContainer, and they
    // cannot read composition locals themselves.
    val context = LocalContext.current
    // The side list (GuidePanelLambda 1): the providers (the stored sources), favourites, all groups and the categories
    // of the chosen provider (ChannelSource.sourceCategories).
    val providers = remember { mutableStateOf<Any?>(emptyList<Any>()) } as P.Y_2<Any?>
    // provider and control are overwritten from the source's flows on every composition, so their
    // remembered initial values only last until the first collect.
    val provider = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    val control = remember { mutableStateOf<Any?>(false) } as P.Y_2<Any?>
    val filterState = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    val categories = remember { mutableStateOf<Any?>(emptyList<Any>()) } as P.Y_2<Any?>
    // Each recomposition copies the latest sourceCategories value in, so the side list always
    // shows the categories for the provider chosen now.
    categories.value = source.sourceCategories.collectAsState().value
    // The chosen source ("Todos": ListItemContent 1) and whether Favoritos filter (FeedCardLambda 1).
    provider.value = source.selectedSourceId.collectAsState().value
    // True only while the source's group filter is exactly the FAVOURITES marker; any category or
    // "all" filter makes it false.
    control.value = source.groupFilter.collectAsState().value == ChannelSource.FAVOURITES
    val focus = remember { FocusRequester() }
    // The channels follow the database: every write (a favourite, a hidden row) reads them again.
    val writes = remember { mutableIntStateOf(0) }
    // Registered once while the guide is in the composition and removed on dispose, so a write
    // after leaving the screen no longer bumps the counter.
    DisposableEffect(Unit) {
        val database = AppContainer.getInstance(context).database()
        // Each database notification increments the counter; because the counter keys the reload
        // effect below, every write cancels any reload in flight and starts a new one.
        val observer = Runnable { writes.intValue++ }
        database.addObserver(observer)
        onDispose { database.removeObserver(observer) }
    }
    // Keyed on loading too, so the lists are read again both when a load starts and when it ends.
    LaunchedEffect(loading, writes.intValue) {
        val database = AppContainer.getInstance(context).database()
        // In the order the user gave (the channel manager's reorder writes sortIndex).
        val channels = database.channelDao().getAllChannels().sortedBy { it.sortIndex }
        val now = System.currentTimeMillis()
        val programmes = HashMap<String, List<Programme>>()
        // The set holds each EPG id once. Two channels sharing an id cost one query, and channels
        // without an id get no programmes entry.
        for (epgId in channels.mapNotNull { it.epgChannelId }.toSet()) {
            // From an hour back, so the programme running now (and the ones just ended, for catch-up) are among them.
            programmes[epgId] = database.programmeDao().getProgrammes(epgId, now - 3600000L, 24)
        }
        // The stored sources feed both the side list's providers and the source names on a merged
        // row's buttons in ChannelActions.
        providers.value = AppContainer.getInstance(context).sourceRepository().dao.getAll()
        source.categories.value = database.categoryDao().getCategories(StreamKind.LIVE)
        source.programmes.value = programmes
        // The channels are written after the programmes and categories, as the last step of the
        // reload.
        source.channelState.value = channels
    }
    val rows = source.rows.collectAsState()
    val container = remember { AppContainer.getInstance(context) }
    val layout = container.settingsStore.layoutMode.collectAsState()
    // Created once per screen and released on dispose, so a new player exists only when the guide
    // enters the composition again.
    val player = remember { D3.TrackSelectionController(context) }
    DisposableEffect(Unit) { onDispose { player.release() } }
    // While the screen is paused, the preview player stops (ScreenEffects 1 registers StateLifecycleObserver 0).
    val resumed = remember { mutableStateOf<Any?>(true) } as P.Y_2<Any?>
    val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: a new owner disposes the old registration before the new one
    // is made.
    DisposableEffect(owner) { ScreenEffects(owner, player, resumed, 1).b(this) as androidx.compose.runtime.DisposableEffectResult }
    val coroutineScope = rememberCoroutineScope()
    // Shares the composition scope's context, including its job. Work launched here from the
    // actions dialog keeps running after the dialog closes, but is cancelled when the guide leaves
    // the composition.
    val guideScope = remember { object : CoroutineScope { override val coroutineContext get() = coroutineScope.coroutineContext } }
    val selected = source.selectedChannel.collectAsState()
    // The preview (StreamPlaybackJob): the selected row's channel plays after its pause, again whenever the row, the
    // "Vista previa de vídeo" setting or the resumed state changes; "Sonido en la vista previa" unmutes it.
    val previewVideo = container.settingsStore.guidePreviewVideo.collectAsState()
    // A change to any key cancels the running preview job and starts a new one for the current
    // selection.
    LaunchedEffect(selected.value, previewVideo.value, resumed.value) {
        StreamPlaybackJob(false, player, container, mutableStateOf(selected.value as ChannelGroup?), mutableStateOf(previewVideo.value),
            resumed as MutableState<Boolean>).run()
        // Runs only once run() has returned, and only when the sound setting is on; otherwise the
        // volume is left as the job set it.
        if (container.settingsStore.guidePreviewSound.value) player.player.volume = 1f
    }
    // Taken from the setting once, when first remembered; later changes to the setting do not
    // reach this value while the screen stays.
    val resizeMode = remember { mutableIntStateOf(container.settingsStore.playerResizeMode.value as Int) } as P.c0_2
    val view = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    // The guide's clock (PeriodicTimestampJob): every 60 s ChannelSource.lastUpdate, which builds the rows' now / next again.
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on Unit, so one clock job runs for the guide's whole time in the composition.
    LaunchedEffect(Unit) { PeriodicTimestampJob(source, clock).run() }
    // actions holds the row whose actions dialog is open (null means closed). conflict holds the
    // channel waiting on the recording-switch dialog. inProgress holds the recordings that dialog
    // lists. playState holds the channel played last, which ChannelActions uses to pick a merged
    // row's source.
    val actions = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    val conflict = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    val inProgress = remember { mutableStateOf<Any?>(emptyList<Recording>()) } as P.Y_2<Any?>
    val playState = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    // A channel plays at once, unless a recording is in progress: then the recording-switch dialog asks first.
    fun play(channel: Channel) = coroutineScope.launch {
        // Only recordings with the RECORDING status count; scheduled or finished ones never block
        // playing.
        val running = container.recordingStore().getAll().filter { it.status == RecordingStatus.RECORDING }
        if (running.isEmpty()) prepareAndPlayChannel(player, onPlayChannel, playState, channel)
        else { inProgress.value = running; conflict.value = channel }
    }
    // Null when nothing is selected, which also switches the preview pane to the hint.
    val selectedKey = (selected.value as ChannelGroup?)?.key
    // The channel keys move the selected row: ResetAction 1 to the next, 0 to the previous.
    Row(modifier = Modifier.fillMaxSize().onKeyEvent {
        val key = it.nativeKeyCode
        // Both channel keys are consumed on every event type, so their KeyUp does not reach other
        // handlers. Only KeyDown moves the selection; every other key passes on.
        val channelKey = key == android.view.KeyEvent.KEYCODE_CHANNEL_DOWN || key == android.view.KeyEvent.KEYCODE_CHANNEL_UP
        if (channelKey && it.type == KeyEventType.KeyDown) ResetAction(source, if (key == android.view.KeyEvent.KEYCODE_CHANNEL_DOWN) 1 else 0).a()
        channelKey
    }) {
        // A fixed 220 dp column keeps the row area and preview pane in the same place, whatever
        // the side list holds.
        lazyColumnOf(Modifier.width(220.dp).padding(8.dp),
            GuidePanelLambda(providers, source, provider, focus, control, filterState, categories), currentComposer)
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = if (loading) "Live TV (loading\u2026)" else "Live TV")
            Button(onClick = { onRefresh.a() }) { Text(text = "Refresh") }
            // With no source only the empty content shows. With sources but no rows (for example,
            // a favourites filter with no favourites) the no-results text shows. The heading and
            // Refresh are always shown.
            if (!hasSources) {
                EmptyGuideContent(onAddSource, null, 0)
            } else if (rows.value.isEmpty()) {
                NoResultsContent(0, null)
            }
            // The layout chosen in the settings: the grid (ItemList, a programme opens its row's actions) or the list.
            // Focus selects a row (SelectCallback).
            if (layout.value == app.tv.prefs.LayoutMode.GRID) {
                // Both programme callbacks of the grid open the row's actions dialog; the grid's
                // select callback is kind 0, the list's kind 1.
                ItemList(rows.value, MaterialTheme.colorScheme.primary.value.toLong(), selectedKey,
                    { row: Any? -> play((row as ChannelGroup).channel) }, SelectCallback(source, 0),
                    { row: Any?, _: Any? -> actions.value = row }, { row: Any? -> actions.value = row }, {}, 0, null, currentComposer, 0)
            } else {
                lazyColumnOf(null, LazyListBuilder(rows.value, MaterialTheme.colorScheme.primary.value.toLong(), selectedKey,
                    { row: Any? -> play((row as ChannelGroup).channel) }, SelectCallback(source, 1),
                    { row: Any? -> actions.value = row }, {}), currentComposer)
            }
        }
        // The preview pane: the guide's player (PlayerViewFactory, as in the player route), or the hint while no row is selected.
        Column(modifier = Modifier.width(320.dp).padding(16.dp)) {
            // The AndroidView factory builds the view once. update then runs on later
            // recompositions to rebind the player, view and resize mode.
            if (selectedKey == null) PreviewHint(0, currentComposer)
            else AndroidView(factory = { PlayerViewFactory(player, resizeMode, view).invoke(it) as android.view.View },
                update = { PlayerViewFactory(player, view, resizeMode).invoke(it) })
        }
    }
    (actions.value as ChannelGroup?)?.let { row ->
        ChannelActions(row, source, container, guideScope, actions, onPlayCatchup, { channel -> play(channel) }, onRefresh, onAddSource,
            player, onPlayChannel, playState, providers.value as List<Source>)
    }
    (conflict.value as Channel?)?.let { channel ->
        AlertDialog(onDismissRequest = { conflict.value = null }, confirmButton = {
            RecordSwitchDialogContent(getShownName(channel), inProgress, container, playState, player, onPlayChannel, channel, conflict)
                .invoke(currentComposer, 0)
        })
    }
    (currentComposer as P.p_2).t().d = ChannelGuideWrapper(showLive, hasSources, loading, onPlayChannel, onAddSource, onRefresh, onPlayCatchup, source, changed)
}

/**
 * The actions of a guide row: the programme card (ProgrammeCardKt: watch and record or stop through
 * RecordingAction, favourite or not as its content through favouriteChannelSync, refresh, add source), then hide
 * (ToggleRowHandler), record the next programme (ChannelActionLambda 3), a reminder of it (ProgrammeReminderJob), the
 * series rule of the programme on now (SeriesRuleJob), and catch-up of the programmes that have ended where the
 * provider serves the channel by stream id (ChannelActionLambda 0, which hands it to onPlayCatchup).
 */
fun ChannelActions(
    row: ChannelGroup, source: ChannelSource, container: w3.AppContainer, scope: CoroutineScope, actions: P.Y_2<Any?>, onPlayCatchup: H4.g_2,
    onWatch: (Channel) -> Unit, onRefresh: H4.a_2, onAddSource: H4.a_2, player: D3.TrackSelectionController, onPlayChannel: H4.c_2,
    playState: P.Y_2<Any?>, sources: List<Source>
) {
    val context = LocalContext.current
    // A row that merges the channel of several sources (ChannelGroupLookup finds its channels) watches the one of the
    // source played last (SelectChannelCoroutine); a source's button picks its own (SetChannelRunnable).
    val variants = remember(row.key) { mutableStateOf<Any?>((ChannelGroupLookup(4, null).e(null, row.groupId, listOf(row), null) as t4.i_2).o) } as P.Y_2<Any?>
    val variant = remember(row.key) { mutableStateOf<Any?>(row.channel) } as P.Y_2<Any?>
    // Chooses among the row's channels using the channel played last, or the row's own channel
    // when nothing has played yet.
    LaunchedEffect(row.key) { SelectChannelCoroutine(variants, playState.value as Channel? ?: row.channel, variant, null).invoke(this, null) }
    val prompt = remember { mutableStateOf<Any?>(false) } as P.Y_2<Any?>
    // Read on each composition: the programme card and the ended filter below use the time of the
    // latest recomposition, not the dialog's opening.
    val now = System.currentTimeMillis()
    // A channel without an EPG id, or one whose id has no loaded programmes, gets an empty
    // schedule and so no catch-up buttons.
    val schedule = ((source.programmes.value as Map<*, *>)[row.channel.epgChannelId] as List<Programme>?).orEmpty()
    // The dialog closes first and the job is then launched in the guide's scope. The job keeps
    // running after the dialog is gone, but not after the guide leaves.
    fun close(job: suspend () -> Unit) = H4.a_2 { actions.value = null; scope.launch { job() }; Unit }
    // The channel's recordings: the card's record button stops the one that runs, else starts one (RecordingAction 1).
    val recordings = remember { mutableStateOf<Any?>(emptyList<Recording>()) } as P.Y_2<Any?>
    // Loaded once per row key: a recording that starts while the dialog is open is not reflected
    // until it opens for another row.
    LaunchedEffect(row.key) { recordings.value = container.recordingStore().getAll().filter { it.status == RecordingStatus.RECORDING } }
    // True when any running recording belongs to this row's channel, which switches the card's
    // record icon to stop.
    val recording = (recordings.value as List<Recording>).any { it.channelId == row.channel.id }
    AlertDialog(onDismissRequest = { actions.value = null }, title = { Text(text = getShownName(row.channel)) }, confirmButton = {
        Column {
            // The preview opens the channel (RecordingAction 0); the card's play button watches the chosen source's.
            ProgrammeCardKt.ProgrammeCard(row, now, RecordingAction(actions, actions, actions, player, onPlayChannel, playState), onRefresh, onAddSource,
                null, recording, RecordingAction(container, context, scope, actions, recordings, actions),
                stringResource(if (row.header.favourite) R.string.favourite_remove else R.string.favourite_add), !row.header.favourite,
                H4.a_2 { actions.value = null; source.viewModelScope.launch { favouriteChannelSync(row, source) }; Unit },
                H4.a_2 { actions.value = null; onWatch(variant.value as Channel); Unit }, null,
                currentComposer as P.p_2, 0, 0)
            // Source buttons appear only for a merged row with at least two channels; a
            // single-source row shows none.
            if (row.channels.size > 1) for (channel in row.channels) {
                // A channel's source name comes from the stored sources by sourceId. If no source
                // matches, the channel's shown name is used instead.
                val name = sources.firstOrNull { it.id == channel.sourceId }?.name ?: getShownName(channel)
                // The bullet marks the channel that the card's watch button will open.
                TextButton(onClick = { SetChannelRunnable(channel, variant, 0).invoke() }) { Text(text = if (variant.value == channel) "• $name" else name) }
            }
            // Clears actions before hiding, so the dialog closes even though the row disappears
            // from the list.
            TextButton(onClick = { actions.value = null; BooleanActionRunnable(ToggleRowHandler(source, 0), row, false, 0).invoke() }) { Text(text = "Hide") }
            // Without a next programme, the record and remind buttons are left out.
            row.next?.let { next ->
                TextButton(onClick = { ChannelActionLambda(scope, context, row.channel, container, next, prompt, actions).a() }) { Text(text = "Record " + next.title) }
                TextButton(onClick = { close { ProgrammeReminderJob(context, row.channel, next, container).run() }.a() }) { Text(text = "Remind " + next.title) }
            }
            // Without a programme running now, there is no series button.
            row.current?.let { current ->
                TextButton(onClick = { close { SeriesRuleJob(container, row.channel, current, row).run() }.a() }) { Text(text = "Record series " + current.title) }
            }
            // A programme counts as ended once its end is at or before now. For example, one
            // ending at 20:00 qualifies at exactly 20:00. A channel without a stream id gets no
            // catch-up buttons at all.
            for (ended in schedule.filter { it.endUtcMillis <= now && row.channel.streamId != null }) {
                TextButton(onClick = { ChannelActionLambda(scope, container, row.channel, context, ended, onPlayCatchup, actions).a() }) {
                    Text(text = "Catch-up " + ended.title)
                }
            }
        }
    })
}

/**
 * A channel chosen from the guide's channel actions: the actions close, the preview stops, the
 * channel becomes the current one and opens in the player.
 */
fun onChannelClicked(
    listState: P.Y_2<Any?>, actionsState: P.Y_2<Any?>, player: app.opentv.playback.TrackSelectionController, onOpen: H4.c_2,
    current: P.Y_2<Any?>, channel: Channel
) {
    // Closing the dialog and stopping the preview come before onOpen, so the guide's player is
    // stopped when the channel opens.
    actionsState.value = null
    player.stop()
    // Recording the channel here lets the next actions dialog preselect the same source for a
    // merged row.
    current.value = channel
    onOpen.b(channel)
}

/** After "record" in the channel actions: the actions close (the toast has told the user). */
fun onRecordingStarted(context: android.content.Context, actionsState: P.Y_2<Any?>) {
    // Only clears the actions state, which closes the dialog.
    actionsState.value = null
}

/** Whether a side-list entry's selection state holds true. */
fun isSelected(selection: P.Y_2<*>): Boolean = selection.value as Boolean

/**
 * One entry of the guide's side list (all channels, favourites, a category): its label, in the
 * primary colour while selected; a click selects it.
 */
fun ModifiedSelectableLabel(
    label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?, composer: Composer?, changed: Int,
    defaults: Int
) {
    // clickable comes before padding in the chain, so the click area includes the padding around
    // the text. A null modifier falls back to the plain Modifier.
    Text(
        text = label,
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        modifier = (modifier ?: Modifier).clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp)
    )
}

/** The guide's list when the search or filter leaves no channel. */
fun NoResultsContent(changed: Int, composer: Composer?) {
    Text(text = "No channels match", modifier = Modifier.padding(16.dp))
}

/** The guide without any source: a line that says so and Add source, which calls [onAddSource]. */
fun EmptyGuideContent(onAddSource: H4.a_2, composer: Composer?, changed: Int) {
    // Opens a restart group so this content can be recomposed alone; the restart set at the end
    // recomposes it with the same onAddSource.
    val restart = (currentComposer as P.p_2).V(-1)
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = "No sources yet")
        Button(onClick = { onAddSource.a() }) { Text(text = "Add source") }
    }
    restart.t().d = RecomposeLambda(onAddSource, changed, 0)
}

// Channel actions' helpers (player area).

/** The guide's shared time formatter (hours and minutes), fixed to the locale at class load. */
@JvmField
val timeFormat: java.text.SimpleDateFormat = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())

/** Raises the touch prompt once in a run, and only on a device without hardware keys. */
fun showStartupPromptOnce(context: android.content.Context, promptState: P.Y_2<Any?>) {
    // The flag lives outside the composable, so once set, later calls in the same process never
    // raise the prompt again. A device with hardware keys never raises it.
    if (!prompt.promptShown && !input.InputDevices.hasHardwareKeys(context)) {
        prompt.promptShown = true
        promptState.value = true
    }
}

/** Stops the guide's preview, records the channel as the one being played and opens it in the player. */
fun prepareAndPlayChannel(player: app.opentv.player.TrackSelectionController, onPlay: H4.c_2, playState: P.Y_2<Any?>, channel: Channel) {
    // The same order as onChannelClicked: stop the preview, remember the channel, then open it.
    player.stop()
    playState.value = channel
    onPlay.b(channel)
}
