/*
 * Two route screens. streamPlayer runs one player per url: a LaunchedEffect reads the saved
 * position, starts playback, seeks, then saves every five seconds, and a DisposableEffect saves
 * once more and releases the player when the screen goes. recordingSettings seeds remembered
 * states from SharedPreferences and writes them back through LaunchedEffects keyed on those
 * states. Depending on the chosen StorageType, it shows the SMB form, the USB folder status or the
 * internal folder's size.
 */
@file:JvmName("RouteScreensKt")
package stream

import androidx.compose.runtime.Composer
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.opentv.settings.StorageType
import app.opentv.ui.SimpleScreen
import app.opentv.ui2.SmbFormReset
import app.opentv.ui2.SmbFormContent
import app.opentv.ui2.SettingsWidgets
import app.opentv.ui2.StateSetter
import app.opentv.ui2.StorageStatusContent
import app.opentv.ui2.loadRecordingsSizeInto
import app.opentv.ui3.recordingStorageType
import core.AppContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The navigation graph's "vod" and "recording-settings" routes.

/**
 * The "vod" route: plays the stream from where [key] (movie:<id>, ep:<id>) was left, shows the title, the stream and
 * its state, and saves the position while it plays (every 5 s) and when the screen goes.
 */
@Composable
fun streamPlayer(key: String, url: String, title: String, userAgent: String, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    val context = LocalContext.current
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so it outlives
    // this composable and can still run the final save after disposal.
    val viewModel: G3.HomeViewModel2 = viewModel()
    // Keyed on url: the same url reuses one controller across recompositions, and a new url makes
    // a new one.
    val player = remember(url) { D3.TrackSelectionController(context) }
    // Reading state.value below subscribes this composable, so each new player state redraws the
    // status text.
    val state = player.state.collectAsState()
    // Restarts when url changes and is cancelled when the screen leaves, which also ends the save
    // loop at its delay.
    LaunchedEffect(url) {
        // Read before playback starts; the 0L first argument is the same one every save below
        // passes.
        val from = viewModel.resumePosition(0L, key)
        player.play(app.player.PlaybackRequest(url, title, userAgent), false)
        // Seeks after play so the seek applies to the item just loaded; a stored position of 0 or
        // less plays from the start.
        if (from > 0) player.player.seekTo(from)
        // For example, after 12 s of watching, positions are saved at about 5 s and 10 s, and the
        // rest is caught by the save on dispose.
        while (true) {
            delay(5000)
            viewModel.savePosition(0L, key, player.player.currentPosition, 0L)
        }
    }
    DisposableEffect(url) {
        onDispose {
            // The position must be read before release, which comes next; the save then runs in
            // viewModelScope because this composable's scope is already gone.
            val position = player.player.currentPosition
            player.release()
            viewModel.viewModelScope.launch { viewModel.savePosition(0L, key, position, 0L) }
        }
    }
    // The status line shows the error when present, otherwise "Playing" or "Loading"; for example,
    // no error with playing false shows "Loading".
    val playback = state.value as app.guide.PlaybackState
    SimpleScreen(title, listOf(url, playback.error ?: if (playback.playing) "Playing" else "Loading"), { onBack.invoke() })
}

/**
 * The "recording-settings" route: where recordings go (StorageType, saved as "recording_storage_type"), the SMB
 * server's form with its connection test (SmbFormContent; its fields are saved as typed) and Borrar, the USB folder's
 * status and picker (StorageStatusContent), or the size of the internal recordings folder.
 */
fun recordingSettings(onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    // Paired with the assignment at the end of the function, which stores a RecomposeLambda on
    // this same result.
    val restart = (currentComposer as P.p_2).V(-1)
    val context = LocalContext.current
    // remember has no keys here, so the store is looked up once while the screen stays composed.
    val store = remember { AppContainer.getInstance(context).settingsStore() }
    val prefs = store.prefs
    // valueOf throws IllegalArgumentException if the stored name is not a StorageType constant;
    // the effect on type below writes the name back, for example SMB as "SMB".
    val type = remember { mutableStateOf<Any?>(StorageType.valueOf(recordingStorageType(store))) }
    // Each SMB field starts from its preference, or from "" when the key is absent.
    val host = remember { mutableStateOf<Any?>(prefs.getString("smb_host", "")) }
    val share = remember { mutableStateOf<Any?>(prefs.getString("smb_share", "")) }
    val folder = remember { mutableStateOf<Any?>(prefs.getString("smb_root_folder", "")) }
    val username = remember { mutableStateOf<Any?>(prefs.getString("smb_username", "")) }
    val password = remember { mutableStateOf<Any?>(prefs.getString("smb_password", "")) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    // The USB label and folder default to null, not "", so a folder never picked stays null.
    val usbLabel = remember { mutableStateOf<Any?>(prefs.getString("usb_folder_label", null)) }
    val usbUri = remember { mutableStateOf<Any?>(prefs.getString("usb_tree_uri", null)) }
    // The picked folder (null when cancelled) goes to HomeListsLambda 1: saved, shown, and USB chosen.
    val folderPicker = remember { e.h(context as android.app.Activity, android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE), 1,
        app.opentv.background.HomeListsLambda(context, store as app.opentv.settings.SettingsStore, usbUri as P.Y_2<*>, usbLabel as P.Y_2<*>, type as P.Y_2<*>, message as P.Y_2<*>)) }
    // Filled once by loadRecordingsSizeInto from the LaunchedEffect(Unit) below; until then all
    // three read 0.
    val total = remember { mutableLongStateOf(0L) }
    val count = remember { mutableIntStateOf(0) }
    val usable = remember { mutableLongStateOf(0L) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { loadRecordingsSizeInto(context, total, count, usable) }
    // Also runs on first composition, so the current type is written once even before any change;
    // it stores the enum's name, which valueOf above reads back.
    LaunchedEffect(type.value) { prefs.edit().putString("recording_storage_type", (type.value as StorageType).name).apply() }
    // Keyed on all five fields, so each edit relaunches it and rewrites all five keys; apply()
    // commits in memory at once and to disk in the background.
    LaunchedEffect(host.value, share.value, folder.value, username.value, password.value) {
        prefs.edit().putString("smb_host", host.value as String).putString("smb_share", share.value as String)
            .putString("smb_root_folder", folder.value as String).putString("smb_username", username.value as String)
            .putString("smb_password", password.value as String).apply()
    }
    Column {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
        Text("Grabaciones")
        // Labels line up with StorageType.values() by position, so the list order must match the
        // enum order; the radio at index i is selected when type holds values()[i].
        val labels = listOf("Interno", "SMB", "USB")
        for (i in labels.indices) {
            SettingsWidgets.RadioOption(labels[i], type.value == StorageType.values()[i], StateSetter(type as MutableState<*>, i + 1), currentComposer, 0)
        }
        // SMB shows the form and a reset button, and USB shows the folder status. Any other type
        // shows the count and total size, for example "3 · " followed by the total bytes as
        // formatFileSize writes them for the locale.
        when (type.value) {
            StorageType.SMB -> {
                SmbFormContent(host as P.Y_2<*>, share as P.Y_2<*>, folder as P.Y_2<*>, username as P.Y_2<*>, password as P.Y_2<*>,
                    context, scope as Y4.c_2, loading as P.Y_2<*>, message as P.Y_2<*>).invoke(currentComposer, 0)
                // Forgets the server (SmbFormReset: the form emptied, "Configuración borrada").
                OutlinedButton(onClick = { SmbFormReset(context, store as app.opentv.settings.SettingsStore, loading as MutableState<*>, message as MutableState<*>,
                    host as MutableState<*>, share as MutableState<*>, username as MutableState<*>, password as MutableState<*>,
                    folder as MutableState<*>, message as MutableState<*>).invoke() }) { Text("Borrar") }
            }
            StorageType.USB -> {
                // folderPicker is handed to StorageStatusContent together with the USB states, so
                // the folder is picked from the status content.
                StorageStatusContent(folderPicker, context, usbLabel as P.Y_2<*>, usbUri as P.Y_2<*>, message as P.Y_2<*>, type as P.Y_2<*>)
                    .invoke(currentComposer, 0)
                (message.value as String?)?.let { Text(it) }
            }
            else -> Text(count.intValue.toString() + " · " + Formatter.formatFileSize(context, total.longValue))
        }
    }
    // Runs after the whole screen is drawn and stores a RecomposeLambda, built from onBack and
    // changed, on the result taken at the top.
    restart.t().d = app.opentv.background.RecomposeLambda(H4.a_2 { onBack.invoke() }, changed, 4)
}
