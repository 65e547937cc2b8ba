/*
 * Turns one upstream value into a query flow and forwards everything that flow emits to the
 * collector. The constructor's variant picks the query. 0 lists playback positions for a profile.
 * 1 and 2 list movies or series, optionally by category. 3 searches movies by name, and any other
 * number searches series. Each branch builds SQL with two placeholders, pairs it with the matching
 * DAO and table name, and passes both to a_2.L.
 */
package app.guide

import K4.a_2
import W2.w_2
import dao.MovieQuery
import app.opentv.data.db.OpenTvDatabase_Impl
import dao.PlaybackPositionQuery
import dao.SeriesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits the rows of the query chosen by [variant] for each new upstream value.
class ContentQueryFlow(
    private val variant: Int,
    private val repository: VodViewModel,
) {

    /**
     * The value's type must match the variant: a Number for 0, a nullable String for 1 and 2, and
     * a non-null String otherwise. A mismatch or a null search text makes the cast throw.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val resultFlow: Flow<Any?>
        when (this.variant) {
            0 -> {
                val profileId = (value as Number).toLong()
                val playbackPositionDao = this.repository.container.playbackPositionDao
                // Newest updates come first, capped by the second placeholder. With the 30 passed
                // below, a profile with 45 saved positions yields only its 30 most recent.
                val sql = "SELECT * FROM playback_positions WHERE profileId = ? ORDER BY updatedAtMillis DESC LIMIT ?"
                val statement = w_2.e(2, sql)
                statement.w(1, profileId)
                statement.w(2, 30)
                val tables = arrayOf("playback_positions")
                val callable = PlaybackPositionQuery(playbackPositionDao, statement, 1)
                resultFlow = a_2.L(playbackPositionDao.db as OpenTvDatabase_Impl, tables, callable)
            }
            1 -> {
                val categoryId = value as String?
                val movieDao = this.repository.container.contentRepository.movieDao
                // A null category makes `? IS NULL` true, so every movie is returned. A category
                // such as "drama" keeps only rows with that categoryId. Newer additions come
                // first, and equal addedMillis values fall back to name order.
                val sql = "\n        SELECT * FROM movies\n        WHERE (? IS NULL OR categoryId = ?)\n        ORDER BY addedMillis DESC, name\n        "
                val statement = w_2.e(2, sql)
                // Both placeholders get the same value, so that a null category always pairs with
                // a null for the comparison.
                if (categoryId == null) {
                    statement.o(1)
                } else {
                    statement.f(1, categoryId)
                }
                if (categoryId == null) {
                    statement.o(2)
                } else {
                    statement.f(2, categoryId)
                }
                val tables = arrayOf("movies")
                val callable = MovieQuery(movieDao, statement, 0)
                resultFlow = a_2.L(movieDao.db as OpenTvDatabase_Impl, tables, callable)
            }
            2 -> {
                val categoryId = value as String?
                val seriesDao = this.repository.container.contentRepository.seriesDao
                // Same rule as the movie query: a null category returns all series, newest first,
                // with ties ordered by name.
                val sql = "\n        SELECT * FROM series\n        WHERE (? IS NULL OR categoryId = ?)\n        ORDER BY addedMillis DESC, name\n        "
                val statement = w_2.e(2, sql)
                if (categoryId == null) {
                    statement.o(1)
                } else {
                    statement.f(1, categoryId)
                }
                if (categoryId == null) {
                    statement.o(2)
                } else {
                    statement.f(2, categoryId)
                }
                val tables = arrayOf("series")
                val callable = SeriesQuery(seriesDao, statement, 0)
                resultFlow = a_2.L(seriesDao.db as OpenTvDatabase_Impl, tables, callable)
            }
            3 -> {
                val searchText = value as String
                // Searches need at least two characters.
                if (searchText.length < 2) {
                    // Text shorter than two characters yields one empty list without querying. For
                    // example, "a" gives [] while "ab" runs the search.
                    resultFlow = flowOf(emptyList<Any>())
                } else {
                    val contentRepository = this.repository.container.contentRepository
                    val movieDao = contentRepository.movieDao
                    // The text is wrapped as '%text%', so "ab" matches any name containing "ab".
                    // Results are sorted by name and capped at the 200 passed below.
                    val sql = "SELECT * FROM movies WHERE name LIKE '%' || ? || '%' ORDER BY name LIMIT ?"
                    val statement = w_2.e(2, sql)
                    statement.f(1, searchText)
                    statement.w(2, 200)
                    val tables = arrayOf("movies")
                    val callable = MovieQuery(movieDao, statement, 1)
                    resultFlow = a_2.L(movieDao.db as OpenTvDatabase_Impl, tables, callable)
                }
            }
            else -> {
                val searchText = value as String
                // Searches need at least two characters.
                if (searchText.length < 2) {
                    // Same two-character gate as the movie search.
                    resultFlow = flowOf(emptyList<Any>())
                } else {
                    val contentRepository = this.repository.container.contentRepository
                    val seriesDao = contentRepository.seriesDao
                    val sql = "SELECT * FROM series WHERE name LIKE '%' || ? || '%' ORDER BY name LIMIT ?"
                    val statement = w_2.e(2, sql)
                    statement.f(1, searchText)
                    statement.w(2, 200)
                    val tables = arrayOf("series")
                    val callable = SeriesQuery(seriesDao, statement, 1)
                    resultFlow = a_2.L(seriesDao.db as OpenTvDatabase_Impl, tables, callable)
                }
            }
        }
        // emitAll collects the chosen flow into this collector, so invoke suspends until that flow
        // completes.
        collector.emitAll(resultFlow)
    }
}
