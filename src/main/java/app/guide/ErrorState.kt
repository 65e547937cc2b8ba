/*
 * Models the NAS sync state as a small hierarchy: Idle is the starting value that invoke()
 * returns, SyncLoading marks a running sync, and SyncResult is the parent of its outcomes.
 */
package app.guide

/**
 * The state of a NAS sync (SyncViewModel.errors): idle, running ([SyncLoading]), or its outcome
 * ([DoneResult], [FailedResult]). guide.ConnectionState is another name of it.
 */
interface ErrorState {
    object Idle : guide.ConnectionState

    companion object {
        operator fun invoke(): ErrorState = Idle
    }
}

/** A NAS sync is running. */
object SyncLoading : guide.ConnectionChecking

/** The outcome of a NAS sync: [DoneResult] or [FailedResult]. */
interface SyncResult : guide.ConnectionState
