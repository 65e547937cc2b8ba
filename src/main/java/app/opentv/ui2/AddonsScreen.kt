/*
 * Renders the add-on management screen from the AddonsViewModel. The repository's add-on list and
 * the view model's state flow are collected into Compose state, so the list and the status line
 * redraw whenever either flow emits. The URL text lives in remembered state and enables the Add
 * button, which runs addAddon in a coroutine scope that ends with this composition. The TMDB key
 * is copied from the settings store into local state, edited there, and passed on only when Save
 * key runs UiActions.
 */
package app.opentv.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.background.UiActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The "addons" route: the installed Stremio add-ons (EffectHandler 3), and a manifest URL field (ScreenEffects 4) whose Add fetches the
 * manifest and saves the add-on (Loading, then Added with its name, or Failed); and the TMDB key the streams' lookup needs.
 */
@Composable
fun AddonsScreen(onBack: kotlin.jvm.functions.Function0<Any?>) {
    val viewModel: settings.AddonsViewModel = viewModel()
    val repository = viewModel.container.addonRepository
    // As MutableStates (P.Y_2): the Flow form.
    val addons = (repository.addons as Flow<Any?>).collectAsState(repository.addons.value)
    // Both collections start from the flows' current values, so the first frame already shows the
    // list and status instead of waiting for an emission.
    val state = (viewModel.stateFlow as Flow<Any?>).collectAsState(viewModel.stateFlow.value)
    val url = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Read once on first composition: later changes to tmdbApiKeyFlow do not refresh this field,
    // and edits stay local until Save key.
    val tmdbKey = remember { mutableStateOf<Any?>(viewModel.container.settingsStore.tmdbApiKeyFlow.value) }
    Column {
        Text(text = "Add-ons")
        // The add-on rows come from EffectHandler variant 3 over the collected list and the view
        // model.
        androidx.compose.foundation.lazy.lazyColumnOf(null, app.opentv.background.EffectHandler(addons, 3, viewModel), androidx.compose.runtime.currentComposer)
        // Each keystroke goes through ScreenEffects variant 4 with the URL and status states
        // rather than assigning url directly.
        OutlinedTextField(value = url.value, onValueChange = { app.opentv.background.ScreenEffects(viewModel, url, state, 4).b(it) }, label = { Text(text = "Manifest URL") })
        // The URL is trimmed before the fetch, so surrounding spaces are dropped; blank text keeps
        // the button disabled.
        Button(onClick = { scope.launch { addAddon(viewModel, url.value.trim()) } }, enabled = url.value.isNotBlank()) { Text(text = "Add") }
        // The when covers only the three non-idle states, so Idle or any other value draws no
        // status line.
        when (val s = state.value) {
            AddonLoading -> Text(text = "Loading…")
            is AddonAdded -> Text(text = "Added: " + s.manifest.name)
            AddonFailed -> Text(text = "Failed")
        }
        // The TMDB key that finds a movie's IMDb id for the add-ons' streams; Save stores it (UiActions 4).
        OutlinedTextField(value = tmdbKey.value as String, onValueChange = { tmdbKey.value = it }, label = { Text(text = "TMDB API key") })
        // The key's state object is passed, not its text, so UiActions gets whatever was typed by
        // the time of the click.
        Button(onClick = { UiActions(viewModel.container.settingsStore, context, "TMDB API key saved", tmdbKey).invoke() }) { Text(text = "Save key") }
        TextButton(onClick = { onBack.invoke() }) { Text(text = "Back") }
    }
}
