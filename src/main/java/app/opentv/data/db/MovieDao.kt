/*
 * Suspend access to movies by id or stream URL, favourite marks keyed by stream URL, and bulk
 * insert and delete per source.
 */
package app.opentv.data.db

import app.opentv.data.model.Movie

/** The Room DAO of this name; dao.MovieDao is its generated implementation. */
interface MovieDao {
    val db: OpenTvDatabase_Impl

    suspend fun getById(id: Long): Movie?

    suspend fun getByStreamUrl(streamUrl: String): Movie?

    suspend fun favouriteStreamUrls(): List<String>

    suspend fun setFavourite(streamUrl: String)

    suspend fun insertAll(movies: List<Movie>)

    suspend fun deleteForSource(sourceId: Long)
}
