/*
 * Runs GenreGroupingCoroutine directly under runBlocking, with movies given in memory, and checks
 * the groups it returns.
 */
package app.browse

import app.opentv.core.AppContainer
import app.opentv.data.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenreGroupingCoroutineTest {
    /**
     * Builds a movie whose stream URL is derived from its name, so every item is distinct.
     */
    private fun movie(name: String, genre: String?) = Movie(sourceId = 1, name = name, streamUrl = "u/$name", genre = genre)

    @Test
    fun decompiledStateMachineRunsToItsResultOnKotlinxCoroutines() {
        val dao = AppContainer.getInstance(RuntimeEnvironment.getApplication()).contentDao()
        val movies = listOf(movie("A", "Drama"), movie("B", "Comedy, Drama"), movie("C", "Drama"), movie("D", null))
        // The instance is cast to a suspend CoroutineScope lambda type so that runBlocking can
        // start it as its block.
        @Suppress("UNCHECKED_CAST")
        val block = GenreGroupingCoroutine(dao, movies, 0, 2, null) as suspend CoroutineScope.() -> List<GenreGroup>
        val groups = runBlocking(block = block)
        // Drama comes first and Comedy second, and D's null genre makes no group. The Drama group
        // holds A and C but not B, whose genre text is "Comedy, Drama".
        assertEquals(listOf("Drama", "Comedy"), groups.map { it.genre })
        assertEquals(listOf(movies[0], movies[2]), groups[0].items)
    }
}
