/*
 * After 80 ms, focuses the requester and sets the loading flag, but only when nothing is loading,
 * there is no error and the list has items.
 */
package app.opentv.background

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class EmptyStateJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val listState: MutableState<List<Any?>>,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        if (loadingState.value || errorState.value || listState.value.isEmpty()) return
        kotlinx.coroutines.delay(80L)
        // Any exception from requestFocus is dropped, so the flag below is still set.
        runCatching { focusRequester.requestFocus() }
        loadingState.value = true
    }
}
