package app.guide

class RepositoryRefreshJob(
  private val repository: HomeViewModel2,
) {
  /**
   * Delegates entirely to syncContent; any exception propagates to the caller.
   */
  suspend fun run() {
    repository.syncContent()
  }
}
