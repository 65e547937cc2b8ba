/*
 * Top-level functions compiled into one class whose JVM name the annotation fixes as
 * ScreenPartsKt, so Java reaches them as N5.ScreenPartsKt members. The two label functions take
 * changed before composer, the reverse of the other two, and each draws one Text without reading
 * either parameter; StreamDetails and TrackSelectionPanel have empty bodies.
 */
@file:JvmName("ScreenPartsKt")
package N5

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

// N5.ScreenPartsKt: the two bodies that ScreenLambda 13 and 14 call, the login form's field labels
// (LoginFormLambdas B and C, as LoginComposables names them).

fun UsernameLabel(changed: Int, composer: Composer?) {
    androidx.compose.material3.Text("Usuario")
}

fun PasswordLabel(changed: Int, composer: Composer?) {
    androidx.compose.material3.Text("Contrase\u00f1a")
}

// ScreenRestartLambda 3 and 4 restart these two; nothing in the app shows them, and they compose nothing.

fun StreamDetails(title: String, codec: String, resolution: String, bitrate: String, onClose: H4.Function0, composer: Composer?, changed: Int) {
}

fun TrackSelectionPanel(state: O3.SelectedTrackState, controller: D3.TrackSelectionController, groups: androidx.media3.common.Tracks, focus: FocusRequester,
                        onClose: H4.Function0, composer: Composer?, changed: Int) {
}
