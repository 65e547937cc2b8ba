package app.guide

class SourceRefreshFlow(
    private val repository: VodViewModel,
    private val startMillis: Long,
) {

    // Refreshes every stored source; returns whether all refreshes completed without throwing.
    suspend fun invoke(): Boolean {
        // The first refresh that throws ends the loop and yields false; no sources yields true.
        return runCatching {
            val sources = this.repository.container.sourceRepository.sourceDao.getAll()
            for (source in sources) {
                this.repository.container.contentRepository.refreshSource(source, this.startMillis)
            }
        }.isSuccess
    }
}
