package app.guide

/** Starts the sync server with the payload built by the view model. */
suspend fun serverStarter(viewModel: SyncViewModel) {
    // The bundle is built once, before the server starts.
    viewModel.syncServer.start(viewModel.buildSyncBundle())
}
