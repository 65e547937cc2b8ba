package app.guide

import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One device serves its bundle (SyncServer), the other pulls it with the code it shows and
 * merges: the newer watch position wins, the same bundle again merges nothing, a wrong code fails.
 */
@RunWith(RobolectricTestRunner::class)
class LanSyncTest {
    @Test
    fun pullingWithTheCodeMergesTheNewerPosition() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val container = app.di.AppContainer.get(application)
        val sourceId = container.sourceRepository().insertSource(
            Source(name = "Films", kind = SourceKind.M3U, url = "http://127.0.0.1:9/list.m3u", userAgent = "test"),
        )
        val filmUrl = "http://127.0.0.1:9/film.mp4"
        container.database().movieDao().insertAll(listOf(Movie(sourceId = sourceId, name = "Film", streamUrl = filmUrl)))
        val film = container.database().movieDao().getByStreamUrl(filmUrl)!!
        val profileId = container.profiles().insert(Profile(name = "Ana", createdAtMillis = 0L))
        val key = "movie:${film.id}"
        container.playbackPositions().upsert(PlaybackPosition(profileId, key, 60_000L, 600_000L, 2_000L))

        val serving = G3.SyncViewModel(application)
        serverStarter(serving)
        val shown = serving.syncState.value.address!!
        // Meanwhile this device has an older position of the same film.
        container.playbackPositions().upsert(PlaybackPosition(profileId, key, 5_000L, 600_000L, 1_000L))

        val pulling = G3.SyncViewModel(application)
        val address = shown.substringBefore('#')
        val code = shown.substringAfter('#')
        syncPull(pulling, address, code)
        assertEquals(MergedDone(1), pulling.status.value)
        assertEquals(60_000L, container.playbackPositions().byKey(profileId, key)!!.positionMillis)

        syncPull(pulling, address, code)
        assertEquals(MergedDone(0), pulling.status.value)

        syncPull(pulling, address, "WRONG")
        assertEquals(LoadFailed("Wrong passphrase."), pulling.status.value)
        serving.stopServer()
    }
}
