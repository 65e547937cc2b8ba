/*
 * Suspend calls over a source's series and their episodes: series by row id, favourites as the
 * provider's seriesId strings, setFavourite by that string, bulk inserts, deletes per source, and
 * episodes listed by source and seriesId or found by row id or stream URL (null when absent).
 */
package app.opentv.data.db

import app.opentv.data.model.Episode
import app.opentv.data.model.Series

/** The Room DAO of this name; dao.SeriesDao is its generated implementation. */
interface SeriesDao {
    val db: OpenTvDatabase_Impl

    suspend fun getById(id: Long): Series?

    suspend fun favouriteSeriesIds(): List<String>

    suspend fun setFavourite(seriesId: String)

    suspend fun insertAll(series: List<Series>)

    suspend fun deleteForSource(sourceId: Long)

    suspend fun getEpisodes(sourceId: Long, seriesId: String): List<Episode>

    suspend fun getEpisodeById(id: Long): Episode?

    suspend fun getEpisodeByStreamUrl(streamUrl: String): Episode?

    suspend fun insertEpisodes(episodes: List<Episode>)

    suspend fun deleteEpisodesForSource(sourceId: Long)
}
