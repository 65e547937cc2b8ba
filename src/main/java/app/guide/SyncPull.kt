package app.guide

/** Pulls a sync bundle from the server, merges it and publishes the resulting status. */
suspend fun syncPull(viewModel: SyncViewModel, baseUrl: String, passphrase: String) {
    // Loading is published before the network call, so observers see progress while the pull runs.
    viewModel.statusFlow.value = SyncStatus.Loading
    // A failure without a message is shown as "Sync failed."
    viewModel.syncClient.pull(baseUrl, passphrase)
        .onSuccess { bundle ->
            val merged = viewModel.mergeWatchHistory(bundle)
            viewModel.statusFlow.value = SyncStatus.MergedDone(merged)
        }
        .onFailure { viewModel.statusFlow.value = SyncStatus.LoadFailed(it.message ?: "Sync failed.") }
}
