/*
 * Flips a movie's favourite flag by writing the negation of the flag held in the given Movie for
 * its id. The result therefore depends on that object being current.
 */
package app.guide

import K4.a_2
import dao.FavouriteFlagCallable
import app.opentv.data.db.OpenTvDatabase_Impl
import app.opentv.data.model.Movie

class MovieFavouriteToggle(
    private val repository: VodViewModel,
    private val movie: Movie,
) {

    suspend fun invoke() {
        val contentRepository = this.repository.container.contentRepository
        val id = movie.id
        val favourite = !movie.favourite
        val movieDao = contentRepository.movieDao
        val callable = FavouriteFlagCallable(movieDao, favourite, id, 1)
        a_2.S(movieDao.db as OpenTvDatabase_Impl, callable)
    }
}
