@file:JvmName("ToggleRevisionKt")
package N5

import androidx.compose.runtime.Composer

// N5.ToggleRevisionKt: the two bodies that ScreenLambda 13 and 14 (PinDialogLambda, PinDialogActionLambda) call. Nothing
// in the app shows them (ScreenLambdaGroupG.screenLambdaB/C have no caller), so their content is not known and they
// compose nothing.

fun ToggleRevisionFirst(changed: Int, composer: Composer?) {
}

fun ToggleRevisionSecond(changed: Int, composer: Composer?) {
}

// ErrorMessageContent 3 and 4 restart these two; nothing in the app shows them, so their content is not known and they
// compose nothing.

fun StreamDetails(title: String, codec: String, resolution: String, bitrate: String, onClose: H4.Function0, composer: Composer?, changed: Int) {
}

fun TrackSelectionPanel(state: O3.SelectedTrackState, controller: D3.TrackSelectionController, groups: B1.TrackGroups, focus: g0.n_2,
                        onClose: H4.Function0, composer: Composer?, changed: Int) {
}
