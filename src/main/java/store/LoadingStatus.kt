/*
 * Two process-wide holders, created once when the object loads, each made by W4.Y_2.of from a
 * fresh MutableStateFlow holding null.
 */
package store

import kotlinx.coroutines.flow.MutableStateFlow

/** The first-load status text and progress shown while the guide is built. */
object LoadingStatus {
    @JvmField val message: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(null)) as W4.Y_2<Any?>
    @JvmField val progress: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(null)) as W4.Y_2<Any?>
}
