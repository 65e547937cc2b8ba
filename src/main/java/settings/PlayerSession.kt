/*
 * A process-wide slot written only through update; @Volatile makes each write visible to other
 * threads at once.
 */
package settings

/** The session of the player screen, cleared before a new player route opens. */
object PlayerSession {
    @Volatile
    var current: Any? = null
        private set

    fun update(session: Any?) {
        current = session
    }
}
