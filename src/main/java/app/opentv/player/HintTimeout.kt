/*
 * After four seconds, hides a hint that was visible when called.
 */
package app.opentv.player

import P.Y_2
import kotlinx.coroutines.delay

suspend fun HintTimeout(hintVisible: Y_2<Boolean>) {
    if (hintVisible.value) {
        delay(4000L)
        hintVisible.value = false
    }
}
