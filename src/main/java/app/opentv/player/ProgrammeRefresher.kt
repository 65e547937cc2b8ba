package app.opentv.player

/**
 * Calls [ProgrammeRepository.refresh] with [windowSize]; a failure is ignored.
 */
class ProgrammeRefresher(
    private val repository: ProgrammeRepository,
    private val windowSize: Int,
) {
    /** Failures are non-fatal and are swallowed. */
    suspend fun refresh() {
        // runCatching also catches CancellationException, so cancellation is not rethrown here.
        runCatching { repository.refresh(windowSize) }
    }
}
