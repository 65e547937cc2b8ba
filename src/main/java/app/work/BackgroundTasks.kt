/*
 * track runs the suspending block on the caller's coroutine and returns exactly what it returns.
 */
package app.work

/** Runs a long job under a label. */
object BackgroundTasks {
    suspend fun <T> track(label: String, block: suspend () -> T): T = block()
}
