/*
 * Holds the pull status values. Idle is the default that invoke() gives, and Loading always
 * returns the SyncRunning singleton. The factories build a new result object on every call; the
 * two NAS factories return SyncResult values rather than SyncStatus ones.
 */
package app.guide

/**
 * The state of a pull from a peer (SyncViewModel.status): idle, running ([SyncRunning]), merged
 * ([MergedDone]) or failed ([LoadFailed]). The companion also builds the NAS outcomes
 * ([DoneResult], [FailedResult]) that SyncViewModel.errors holds.
 */
interface SyncStatus {
    object Idle : SyncStatus

    companion object {
        operator fun invoke(): SyncStatus = Idle

        val Loading: SyncStatus get() = SyncRunning

        /**
         * Each call makes a new MergedDone with the count passed in.
         */
        fun MergedDone(count: Int): MergeResult = app.guide.MergedDone(count)

        fun LoadFailed(message: String): MergeResult = app.guide.LoadFailed(message)

        fun DoneResult(message: String): SyncResult = guide.ConnectionSuccess(message)

        fun FailedResult(message: String): SyncResult = guide.ConnectionFailure(message)
    }
}

/** A pull is running. */
object SyncRunning : SyncStatus

/** The end of a pull: [MergedDone] or [LoadFailed]. */
interface MergeResult : SyncStatus
