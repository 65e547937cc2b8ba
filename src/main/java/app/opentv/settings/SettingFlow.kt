package app.opentv.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** One stored setting as a MutableStateFlow (W4.Y_2); update/updateState are the names the settings screens call for set. */
class SettingFlow(initial: Any?) : W4.Y_2<Any?>, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expected: Any?, value: Any?) {
        j(expected, value)
    }

    fun updateState(expected: Any?, value: Any?) {
        j(expected, value)
    }
}
