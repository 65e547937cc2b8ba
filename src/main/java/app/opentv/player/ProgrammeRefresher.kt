package app.opentv.player

/**
 * Calls [ProgrammeRepository.refresh] with [windowSize]; a failure is ignored.
 */
class ProgrammeRefresher(
    private val repository: ProgrammeRepository,
    private val windowSize: Int,
) {
    /** Failures are non-fatal and are swallowed; a cancellation is rethrown. */
    suspend fun refresh() {
        runCatching { repository.refresh(windowSize) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
    }
}
