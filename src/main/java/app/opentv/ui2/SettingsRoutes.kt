/*
 * Composes the settings routes, each with a Volver button above its content, taking the settings
 * store from AppContainerProvider once per composition. ParentalRoute keeps the three PIN fields
 * and an error message in remembered states that SettingsAction and ChannelActionLambda read when
 * run. pinGated returns a wrapped menu callback and composes the PIN dialog itself, and PinKeypad
 * writes into the same PIN state for remote-only input. ProfilesRoute forwards edits to the
 * profiles view model, and AboutRoute places the update check above four headed sections.
 */
@file:JvmName("SettingsRoutesKt")
package app.opentv.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.opentv.background.SettingsAction
import app.opentv.data.AppContainerProvider
import app.pairing.PinEntryContent
import viewmodel.ProfilesViewModel

// The settings routes' screens (app-settings, parental, profiles, about) and the PIN gate of the settings menu.

/** The "app-settings" route: Back above the app settings (SettingsComposables.SettingsScreen). */
fun AppSettingsRoute(onBack: Function0<*>) {
    val context = LocalContext.current
    // remember with no key looks up the container once, so a later context does not re-fetch the
    // store.
    val store = remember { AppContainerProvider.get(context).settingsStore }
    Column(modifier = Modifier.fillMaxSize()) {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
        SettingsComposables.SettingsScreen(store, currentComposer, 0)
    }
}

/**
 * The "parental" route: without a PIN, a new PIN and its confirmation create it (SettingsAction 3); with one, the
 * current PIN allows a new one to replace it (ChannelActionLambda 4), and Eliminar PIN clears it (ClearPinAction).
 * StateUpdater 25 to 27 keep each field's digits.
 */
fun ParentalRoute(onBack: Function0<*>) {
    val context = LocalContext.current
    val store = remember { AppContainerProvider.get(context).settingsStore }
    // Collapsed to a Boolean, so null or any non-true value counts as no PIN.
    val pinEnabled = store.pinEnabled.collectAsState().value == true
    // Every field starts empty on each visit; remember keeps typed digits across recompositions
    // but not after leaving the route.
    val current = remember { mutableStateOf("") } as P.Y_2<String>
    val pin = remember { mutableStateOf("") } as P.Y_2<String>
    val confirm = remember { mutableStateOf("") } as P.Y_2<String>
    val error = remember { mutableStateOf<String?>(null) } as P.Y_2<String?>
    // Built once with the states themselves, so the action sees the pin and confirm text as they
    // are when it runs.
    val save = remember { SettingsAction(store, context, pin, confirm, error) }
    // Its last state is the change dialog's flag: none here.
    val change = remember { app.opentv.background.ChannelActionLambda(store, context, current, error, pin, confirm, mutableStateOf(true) as P.Y_2<*>) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
        Text("Control parental")
        if (pinEnabled) {
            // Composed only while a PIN is set; its digits stay in current even after the field
            // disappears, since the state is remembered outside this branch.
            OutlinedTextField(value = current.value, onValueChange = { StateCallback(current, 27).b(it) }, label = { ParentalPinLambdas.screenLambdaG.invoke(currentComposer, 0) })
        }
        // The labels (ScreenLambda 8 and 9 to create the PIN, 11 and 12 to change it, as ParentalPinLambdas holds them).
        OutlinedTextField(value = pin.value, onValueChange = { StateCallback(pin, 25).b(it) },
            label = { (if (pinEnabled) ParentalPinLambdas.screenLambdaH else ParentalPinLambdas.screenLambdaB).invoke(currentComposer, 0) })
        // Labels switch with pinEnabled, as for the new-PIN field.
        OutlinedTextField(value = confirm.value, onValueChange = { StateCallback(confirm, 26).b(it) },
            label = { (if (pinEnabled) ParentalPinLambdas.screenLambdaI else ParentalPinLambdas.screenLambdaC).invoke(currentComposer, 0) })
        // The line appears only once an action writes a message; null hides it.
        error.value?.let { Text(it) }
        if (!pinEnabled) {
            // Enabled at exactly four characters: three or five keep it off, and confirm is not
            // checked here.
            Button(onClick = { save.invoke() }, enabled = pin.value.length == 4) { Text("Crear PIN") }
        } else {
            // As with Crear PIN, only the new pin's length gates the button, not current or
            // confirm.
            Button(onClick = { change.a() }, enabled = pin.value.length == 4) { Text("Cambiar PIN") }
            // A fresh ClearPinAction is built on each click, so it needs no remembered state.
            OutlinedButton(onClick = { ClearPinAction(context, store).invoke() }) { Text("Eliminar PIN") }
        }
    }
}

/**
 * The settings menu's entry for a screen behind the PIN: with a PIN set, the entry asks for it (SettingsAction 4)
 * in a dialog (PinEntryContent, and SettingsListContent's confirm button: SettingsAction 5) and opens on the right
 * one; without a PIN it opens at once.
 */
fun pinGated(onOpen: Function0<*>): Function0<*> {
    val context = LocalContext.current
    val store = remember { AppContainerProvider.get(context).settingsStore }
    val pinEnabled = store.pinEnabled.collectAsState()
    // Refreshed from the flow on every composition, so the action built once below still sees the
    // current PIN setting.
    val enabledState = remember { mutableStateOf<Any?>(false) }
    enabledState.value = pinEnabled.value
    val pin = remember { mutableStateOf<Any?>("") }
    val wrong = remember { mutableStateOf<Any?>(false) }
    val visible = remember { mutableStateOf<Any?>(false) }
    // The dialog exists only while visible holds true; dismissing it resets visible, but pin and
    // wrong keep their last values.
    if (visible.value == true) {
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = { SettingsListContent(store, onOpen, pin as P.Y_2<*>, visible as P.Y_2<*>, wrong as P.Y_2<*>, 1).invoke(currentComposer, 0) },
            title = { PinDialogLambdas.screenLambdaC.invoke(currentComposer, 0) },
            text = {
                Column {
                    PinEntryContent((pin as Any) as P.Y_2<*>, wrong as P.Y_2<*>, 1).invoke(currentComposer, 0)
                    PinKeypad(pin)
                }
            }
        )
    }
    // Keyed on onOpen so a new callback rebuilds the action; the states are passed as objects, so
    // later changes reach it without rebuilding.
    return remember(onOpen) { SettingsAction(onOpen, enabledState, pin as Any, wrong, visible, 4) }
}

/** The PIN dialog's keypad for the remote: each key (KeyPressAction) adds its digit as the PIN field does (M3.TextStateSetter), ⌫ erases one (StateResetAction 4). */
fun PinKeypad(pin: MutableState<Any?>) {
    // Built on every composition; both erase and add act on the same pin state the dialog's field
    // shows.
    val erase = app.guide.StateResetAction(pin as P.Y_2<*>, 4)
    // Appends by concatenation, so "12" plus '3' gives "123"; pin.value must be a String or the
    // cast throws.
    val add = H4.c_2 { digit -> M3.TextStateSetter(pin as P.Y_2<*>, 8).b(pin.value as String + digit) }
    Row {
        // Eleven keys in one row: 1 to 9, then 0, then erase; KeyPressAction routes each to erase
        // or add.
        for (key in "1234567890\u232B") {
            TextButton(onClick = { KeyPressAction(key, erase, add).a() }) { Text(key.toString()) }
        }
    }
}

/**
 * The "profiles" route: a card a profile (ProfilesScreenContent: remove but for the active one, edit, clear history);
 * a card makes its profile the active one; a name adds a profile; the edited one takes a new name.
 */
fun ProfilesRoute(onBack: Function0<*>, viewModel: ProfilesViewModel) {
    // Plain values read from the flows; each new emission recomposes the route.
    val profiles = viewModel.profiles.collectAsState().value
    val activeId = viewModel.activeProfileId.collectAsState().value
    // Holds the id of the profile being renamed, or null while adding; it is read back as Long?
    // below.
    val editing = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
        Text("Perfiles")
        // Keyed by ItemKeyMapper's value, so each card keeps its own state when the list reorders
        // or changes.
        for (profile in profiles) androidx.compose.runtime.key(app.browse.ItemKeyMapper(26).apply(profile)) {
            // The whole card is clickable and makes its profile active; the buttons inside come
            // from ProfilesScreenContent.
            M.s0_2.c(Modifier.clickable { viewModel.switchProfile(profile.id) }, null, null, null, null,
                ProfilesScreenContent(profile.id == activeId, viewModel, profile, editing as P.Y_2<*>), currentComposer, 0, 0)
        }
        // A non-Long value in editing throws ClassCastException here.
        val editedId = editing.value as Long?
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Nombre del perfil") })
        if (editedId == null) {
            // The name is trimmed before adding and the field then emptied; a name of only spaces
            // keeps the button disabled.
            Button(onClick = { viewModel.addProfile(name.value.trim()); name.value = "" }, enabled = name.value.isNotBlank()) { Text("Agregar perfil") }
        } else {
            // Renames, empties the field, then runs ClearValueAction on editing, in that order.
            Button(onClick = { viewModel.renameProfile(editedId, name.value.trim()); name.value = ""; ClearValueAction(editing as P.Y_2<*>).a() }, enabled = name.value.isNotBlank()) {
                Text("Guardar nombre")
            }
        }
    }
}

/**
 * The "about" route: the version with its update check (SettingsSectionContent type 0), the app, its development, payment and
 * contact with their links (ScreenLambda 0 to 3, as AboutLambdas holds them, each in its section: ComposableLambda 1).
 */
fun AboutRoute(onBack: Function0<*>) {
    val context = LocalContext.current
    // The scope ends with the route, so an update check still running is cancelled on leaving.
    val scope = rememberCoroutineScope() as scopes.ContextScope
    // checking and status start as false and null on each visit and are handed to
    // SettingsSectionContent as states.
    val checking = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
        SettingsSectionContent(scope, context, checking as MutableState<*>, status as MutableState<*>).invoke(currentComposer, 0)
        // All four sections pass their heading and content with the same 0 and variant 1, so they
        // share one layout.
        ComposableLambda("Acerca de", AboutLambdas.screenLambdaB, 0, 1).invoke(currentComposer, 0)
        ComposableLambda("Desarrollo", AboutLambdas.screenLambdaC, 0, 1).invoke(currentComposer, 0)
        ComposableLambda("Apoya el proyecto", AboutLambdas.screenLambdaD, 0, 1).invoke(currentComposer, 0)
        ComposableLambda("Contacto", AboutLambdas.screenLambdaE, 0, 1).invoke(currentComposer, 0)
    }
}
