/*
 * Builds the app-settings screen in the compiled Compose calling style, where composables take the
 * composer and changed flags last and install a restart lambda before returning. SettingsScreen
 * collects each preference flow of the store, mirrors most values into remembered MutableStates,
 * and hands those states to section lambdas such as SettingsSectionContent, SettingsListContent,
 * SliderChangeHandler and PreferenceToggle. applyPin is the one non-composable step and writes or
 * removes the parental PIN directly. SwitchSetting and ListSwitchSetting are reusable switch rows.
 */
package app.opentv.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tv.prefs.SettingsStore

/** The app-settings screen and its rows; called in compiled form (composer and flags last). */
object SettingsComposables {
    /** Saves the parental PIN, or removes it when pin is empty (the content is then unlocked). */
    @JvmStatic
    fun applyPin(context: Context, store: SettingsStore, pin: String) {
        // Only the exact empty string removes the PIN; a blank value such as a single space goes
        // to savePin.
        if (pin.isEmpty()) {
            // apply() returns before the removal reaches disk; the pinEnabled and contentUnlocked
            // updates that follow do not wait for it.
            store.prefs.edit().remove("parental_pin_hash").apply()
            store.pinEnabled.j(null, false)
            store.contentUnlocked.j(null, true)
            Toast.makeText(context, "PIN eliminado", Toast.LENGTH_SHORT).show()
        } else {
            store.savePin(pin)
            Toast.makeText(context, "PIN guardado", Toast.LENGTH_SHORT).show()
        }
    }

    /** A title and subtitle with a switch; enabled is its value, onCheckedChange gets the new one (DelegatingLambda 0). */
    @JvmStatic
    fun SwitchSetting(title: String, subtitle: String, enabled: Boolean, onCheckedChange: Function1<*, *>, composer: Composer?, changed: Int) {
        // The composer and changed flags pass through unchanged to SwitchRow.
        SettingsWidgets.SwitchRow(title, subtitle, enabled, onCheckedChange, composer, changed)
    }

    /**
     * A list's switch (live, movies, series; NegatedToggleAction 1 hands on the other value); the title opens the
     * list's management through onClick. ForwardingLambda is its restart lambda.
     */
    @JvmStatic
    fun ListSwitchSetting(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, onClick: Function0<*>, composer: Composer?, changed: Int) {
        // Starts this row's restart group; the assignment at the end installs the lambda that
        // re-runs the row, so the two must stay in this function and in this order.
        val restart = (currentComposer as P.p_2).V(-1372018405)
        Row {
            // Only the text column is clickable, so tapping the title opens management while the
            // switch toggles on its own.
            Column(modifier = Modifier.clickable { onClick.invoke() }) {
                Text(title)
                Text(subtitle)
            }
            // The switch's own new value is ignored: NegatedToggleAction gets the current checked
            // value with variant 1, so checked true sends false.
            Switch(checked = checked, onCheckedChange = { NegatedToggleAction(onCheckedChange, checked, 1).invoke() })
        }
        // Captures every argument including changed, so re-running just this row redraws it with
        // the same inputs.
        restart.t().d = ForwardingLambda(title, subtitle, checked, onCheckedChange, onClick, changed)
    }

    /**
     * The app settings: theme, the layout and guide preview (SettingsSectionContent type 1), the live / movies /
     * series lists, the player's resize mode, the recording paddings, auto-switch and live pause.
     */
    @JvmStatic
    fun SettingsScreen(store: SettingsStore, composer: Composer?, changed: Int) {
        // Restart group for the whole screen; the ComposableAction installed at the end re-runs it
        // with the same store and changed value.
        val restart = (currentComposer as P.p_2).V(-1)
        val theme = store.themeMode.collectAsState()
        val layout = store.layoutMode.collectAsState()
        val video = store.guidePreviewVideo.collectAsState()
        val sound = store.guidePreviewSound.collectAsState()
        val live = store.liveEnabled.collectAsState()
        val movies = store.moviesEnabled.collectAsState()
        val series = store.showsEnabled.collectAsState()
        // These three flows are widened to StateFlow<Any?>, so their values arrive untyped and are
        // compared or cast where used.
        val resize = (store.playerResizeMode as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        val autoSwitch = (store.recAutoSwitchFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        val livePause = (store.livePauseFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        val pre = store.preRecordPaddingMinutes.collectAsState()
        val post = store.postRecordPaddingMinutes.collectAsState()
        // Each mirror is overwritten with the collected value on every composition, so the store
        // stays the source of truth and a local write lasts only until the flow is read again.
        val preState = remember { mutableStateOf<Any?>(pre.value) }
        preState.value = pre.value
        val postState = remember { mutableStateOf<Any?>(post.value) }
        postState.value = post.value

        // SettingsSectionContent's radio reads the layout that PreferenceSetterAction writes (layoutMode), under its GuideLayout name.
        val layoutState = remember { mutableStateOf<Any?>(null) }
        // valueOf throws IllegalArgumentException if a layout name has no GuideLayout constant of
        // the same spelling, so the two enums must keep matching names.
        layoutState.value = app.opentv.settings.GuideLayout.valueOf(layout.value.name)
        val videoState = remember { mutableStateOf<Any?>(video.value) }
        videoState.value = video.value
        val soundState = remember { mutableStateOf<Any?>(sound.value) }
        soundState.value = sound.value
        val autoSwitchState = remember { mutableStateOf<Any?>(autoSwitch.value) }
        autoSwitchState.value = autoSwitch.value
        val livePauseState = remember { mutableStateOf<Any?>(livePause.value) }
        livePauseState.value = livePause.value
        val liveState = remember { mutableStateOf<Any?>(live.value) }
        liveState.value = live.value
        val moviesState = remember { mutableStateOf<Any?>(movies.value) }
        moviesState.value = movies.value
        val seriesState = remember { mutableStateOf<Any?>(series.value) }
        seriesState.value = series.value

        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            Text("Tema")
            // PreferenceSetterAction 0, 1, 2 set SYSTEM, DARK, LIGHT (the order of ThemeMode.values()).
            val themes = app.tv.prefs.ThemeMode.values()
            val themeLabels = listOf("Sistema", "Oscuro", "Claro")
            for (i in themes.indices) {
                // Each option gets PreferenceSetterAction with its index i, not the enum value,
                // and is selected only when its constant equals theme.value.
                SettingsWidgets.RadioOption(themeLabels[i], theme.value == themes[i], PreferenceSetterAction(store, i), currentComposer, 0)
            }
            SettingsSectionContent(store as app.opentv.settings.SettingsStore, layoutState as MutableState<*>, videoState as MutableState<*>, soundState as MutableState<*>).invoke(currentComposer, 0)
            // The live / movies / series lists (SettingsListContent branch 0: the header and a switch each).
            SettingsListContent(store, {}, liveState as P.Y_2<*>, moviesState as P.Y_2<*>, seriesState as P.Y_2<*>, 0).invoke(currentComposer, 0)
            Text("Ajuste de imagen")
            // A choice (the player view's resize mode: fit, fill, zoom) is saved and applied to the player through
            // ContentLambda 3; this screen's player has no view, and leaving releases it (EffectHandler 0).
            val context = LocalContext.current
            // remember keeps a single controller across recompositions, so ContentLambda always
            // acts on the same instance.
            val player = remember { D3.TrackSelectionController(context) }
            // Keyed on Unit, the effect starts once per entry into composition and its dispose
            // result runs only when the screen leaves, not on recomposition.
            DisposableEffect(Unit) { app.opentv.background.EffectHandler(player, 0, null).b(this) as DisposableEffectResult }
            // Seeded once from the stored mode and then owned here, so later playerResizeMode
            // changes do not reset it; resize.value must be an Int or the cast throws.
            val fit = remember { mutableIntStateOf(resize.value as Int) }
            val fitView = remember { mutableStateOf<Any?>(null) }
            // A chip row (K4's ChipRow): the chosen chip's index picks the mode.
            val modes = listOf("Ajustar" to 0, "Rellenar" to 3, "Zoom" to 4)
            // onFit takes a chip index and forwards modes[index].second to ContentLambda variant
            // 3; an index outside 0 to 2 throws.
            val onFit = H4.c_2 { app.opentv.background.ContentLambda(store, player, fit, fitView, 3).b(modes[it as Int].second) }
            // indexOfFirst gives -1 when the stored mode is none of 0, 3 or 4, so the chip row
            // then receives -1 as its selection.
            K4.UiHelpersKt.ChipRow(modes.indexOfFirst { it.second == resize.value }, onFit, androidx.compose.runtime.internal.ComposableLambdaImpl(-1, { _: Any?, _: Any? ->
                for ((i, mode) in modes.withIndex()) {
                    // Each radio click calls onFit with its own index, so radios and chips share
                    // one path.
                    SettingsWidgets.RadioOption(mode.first, resize.value == mode.second, { onFit.b(i) }, currentComposer, 0)
                }
            }, true), currentComposer, 0)
            // The paddings' steppers (StepperRowLambda re-runs StepperRow); SliderChangeHandler 0 / 1 saves the one edited with the other.
            StepperRowLambda("Margen antes de grabar", "minutos", 0, "", pre.value,
                SliderChangeHandler(store as app.opentv.settings.SettingsStore, preState as MutableState<*>, postState as MutableState<*>, 0), 0).invoke(currentComposer, 0)
            // The post stepper passes the states swapped with variant 1, so the handler always
            // gets the edited state first and the other second.
            StepperRowLambda("Margen después de grabar", "minutos", 0, "", post.value,
                SliderChangeHandler(store as app.opentv.settings.SettingsStore, postState as MutableState<*>, preState as MutableState<*>, 1), 0).invoke(currentComposer, 0)
            // The state holds Any?, so == true is false for null or a non-Boolean value, which
            // shows the switch off.
            DelegatingLambda("Cambio automático", "Cambia al canal de una grabación que empieza", autoSwitchState.value == true,
                PreferenceToggle(store as app.opentv.settings.SettingsStore, autoSwitchState as MutableState<*>, 0), 0, 0).invoke(currentComposer, 0)
            DelegatingLambda("Pausa en directo", "Permite pausar la TV en vivo", livePauseState.value == true,
                PreferenceToggle(store as app.opentv.settings.SettingsStore, livePauseState as MutableState<*>, 1), 0, 0).invoke(currentComposer, 0)
        }
        // Installed after the whole body so the restart lambda covers everything composed since
        // the group start, with variant 0 and the original changed flags.
        restart.t().d = ComposableAction(store, changed, 0)
    }
}
