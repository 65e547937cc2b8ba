/*
 * Looks up the series' source by its sourceId, then loads series info from that source; if no
 * source matches, nothing is loaded.
 */
package app.guide

import app.opentv.data.model.Series

class SeriesSourceLookupJob(
  private val repository: VodViewModel,
  private val series: Series,
) {
  suspend fun run() {
    val source = repository.appContainer.sourceRepository().dao.getById(series.sourceId) ?: return
    repository.appContainer.seriesRepository().loadSeriesInfo(source, series.seriesId)
  }
}
