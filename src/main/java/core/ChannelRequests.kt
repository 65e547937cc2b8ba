/*
 * A single process-wide StateFlow. Setting the same id twice in a row emits nothing new, because
 * StateFlow skips equal values.
 */
package core

import kotlinx.coroutines.flow.MutableStateFlow

/** A channel that something outside the screens asks the main screen to open (null: none). */
object ChannelRequests {
    @JvmField val pendingChannelId = MutableStateFlow<Long?>(null)
}
