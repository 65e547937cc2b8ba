/*
 * Wraps a single suspending call that tells the VodViewModel to sync its content.
 */
package app.guide

class RepositoryRefreshJob(
  private val repository: VodViewModel,
) {
  suspend fun run() {
    repository.syncContent()
  }
}
