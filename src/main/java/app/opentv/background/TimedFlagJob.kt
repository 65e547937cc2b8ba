/*
 * When the flag is set, waits 50 ms, tries to focus the requester while ignoring any exception,
 * and clears the flag.
 */
package app.opentv.background

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class TimedFlagJob(
    private val flag: MutableState<Boolean>,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        if (!flag.value) return
        kotlinx.coroutines.delay(50L)
        runCatching { focusRequester.requestFocus() }
        flag.value = false
    }
}
