/*
 * One operation with no result, called only for its effect.
 */
package app.guide

/** What the sync screen stops when it opens and again when it closes: the sync server (app.opentv.sync.SyncServer). */
interface SyncEffect {
    fun stop()
}
