package app.pairing

import android.content.Context
import app.opentv.data.AppContainerProvider
import java.nio.file.Path
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.PairingServer

/** The pairing requests reach the sign-in service through the pairing_base_url setting: a generated code is pending, then approved with an account, or expired. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairingRequestTest {
    private lateinit var server: PairingServer

    @Before
    fun setUp() {
        server = PairingServer.start(0, Path.of("stubs/standin/sample-provider.json"), "http://127.0.0.1:1")
        val context: Context = RuntimeEnvironment.getApplication()
        AppContainerProvider.get(context).settingsStore.prefs.edit().putString("pairing_base_url", server.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun generatedCodeIsApprovedWithAnAccount() {
        val generated = JSONObject(GeneratePairingRequest().execute()!!)
        assertEquals("ok", generated.getString("status"))
        val code = generated.getString("code")
        assertEquals("pending", JSONObject(CheckPairingRequest(code).execute()!!).getString("status"))

        assertTrue(server.approve(code))
        val approved = JSONObject(CheckPairingRequest(code).execute()!!)
        assertEquals("approved", approved.getString("status"))
        assertTrue(approved.getString("username").isNotEmpty())
    }

    @Test
    fun expiredCodeReadsExpired() {
        val code = JSONObject(GeneratePairingRequest().execute()!!).getString("code")
        assertTrue(server.expire(code))
        assertEquals("expired", JSONObject(CheckPairingRequest(code).execute()!!).getString("status"))
    }
}
