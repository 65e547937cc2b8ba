package app.opentv.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** One stored setting as a StateFlow; update/updateState are the names the settings screens call for set. */
class SettingFlow<T>(initial: T) : W4.Y_2<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(expected: Any?, value: T) {
        j(expected, value)
    }

    fun updateState(expected: Any?, value: T) {
        j(expected, value)
    }
}
