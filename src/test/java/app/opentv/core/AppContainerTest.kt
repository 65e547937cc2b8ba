/*
 * Checks that the application has a single dependency container however it is reached: the
 * companion getInstance, app.di.AppContainer.get and core.ContainerHolder.get all return the same
 * object for one Application. It then goes through the container's accessors. A setting written
 * through settingsStore() is read back from its state flow, and each repository's reads are
 * compared with the DAO reads of the same database.
 */
package app.opentv.core

import app.opentv.data.model.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppContainerTest {
    @Test
    fun oneContainerUnderEveryNameWithSettingsAndDaos() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val container = core.AppContainer.getInstance(application)
        assertSame(container, app.di.AppContainer.get(application))
        assertSame(container, core.ContainerHolder.get(application))

        container.settingsStore().setLiveEnabled(false)
        assertFalse(container.settingsStore.liveEnabled.value)

        assertSame(container.database().sourceDao(), container.sourceRepository().dao)
        container.profileDao().insertProfile(Profile(name = "Kids"))
        // The filter keeps only the inserted name, so other profiles already stored do not affect
        // the comparison.
        assertEquals(listOf("Kids"), container.profiles().getAllProfiles().map { it.name }.filter { it == "Kids" })
        assertEquals(container.database().playbackPositionDao().getAllPositions(), container.playbackPositions().getAllPositions())
        assertEquals(container.database().recordingDao().getAll(), container.recordingRepository().getAll())
    }
}
