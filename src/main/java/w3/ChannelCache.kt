/*
 * Process-wide slot holding one value of any type, or null when empty, read and replaced
 * atomically.
 */
package w3

import java.util.concurrent.atomic.AtomicReference

/** The channel whose stream the player holds, until ExpiryTimer clears it at the stored expiry time. */
object ChannelCache {
    val current = AtomicReference<Any?>(null)
}
