/*
 * Both flows start null and keep only their latest value. @JvmField exposes them to Java as plain
 * static fields.
 */
package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** The sync progress that the home screen's banner shows: its message (null: no banner) and progress (0 to 1, null: unknown). */
object SyncStatus {
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val progress = MutableStateFlow<Float?>(null)
}
