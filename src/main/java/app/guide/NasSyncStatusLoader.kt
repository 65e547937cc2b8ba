package app.guide

import app.opentv.R
import app.opentv.sync.NasSync

/**
 * Performs one NAS sync and publishes the outcome (merged count and peers, no
 * peers, not configured, or failed) as a status message.
 */
internal suspend fun nasSyncStatusLoader(viewModel: SyncViewModel) {
    // Every outcome, including success, is published through errorFlow.
    val status = viewModel.errorFlow
    status.value = SyncLoading
    val application = viewModel.application
    // Zero peers gets its own message instead of a merged count. NotConfigured and Failed publish
    // failure states.
    when (val r = viewModel.nasSync.sync()) {
        is NasSync.Result.Success ->
            status.value = if (r.peers == 0) SyncStatus.DoneResult(application.getString(R.string.nas_sync_no_peers))
            else SyncStatus.DoneResult(
                application.getString(R.string.nas_sync_done, r.merged, r.peers),
            )
        is NasSync.Result.NotConfigured ->
            status.value = SyncStatus.FailedResult(application.getString(R.string.nas_sync_not_configured))
        is NasSync.Result.Failed ->
            status.value = SyncStatus.FailedResult(application.getString(R.string.nas_sync_failed))
    }
}
