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
