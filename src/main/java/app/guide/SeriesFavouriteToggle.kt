/*
 * Flips a series' favourite flag by writing the negation of the given Series' flag for its id. The
 * DAO comes straight from the database object.
 */
package app.guide

import K4.a_2
import dao.FavouriteFlagCallable
import app.opentv.data.db.OpenTvDatabase_Impl
import app.opentv.data.model.Series

class SeriesFavouriteToggle(
    private val repository: VodViewModel,
    private val series: Series,
) {

    suspend fun invoke() {
        val seriesDao = this.repository.container.database.seriesDao()
        val id = series.id
        val favourite = !series.favourite
        val callable = FavouriteFlagCallable(seriesDao, favourite, id, 2)
        a_2.S(seriesDao.db as OpenTvDatabase_Impl, callable)
    }
}
