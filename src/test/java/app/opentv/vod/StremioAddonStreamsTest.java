/*
 * Calls the add-on flow directly, without UI. An AppViewModel is built on Robolectric's plain
 * Application, and the suspend function addAddon is run from Java inside runBlocking by handing it
 * the continuation. After each run the test reads the view model's state source and the add-on
 * repository held by its container. The local servers come from the sample provider JSON in setUp
 * and stop in tearDown.
 */
package app.opentv.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.opentv.data.model.StremioAddon;
import app.opentv.ui2.AddAddonFunctionKt;
import app.opentv.ui2.AddonAdded;
import app.opentv.ui2.AddonFailed;
import app.opentv.ui2.AppViewModel;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.StandIns;

/**
 * Adding an add-on: a manifest URL that does not answer fails and saves nothing; the same manifest added twice is
 * saved once, under its manifest's name (its streams: AddonStreamsScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StremioAddonStreamsTest {
    private StandIns servers;

    @Before
    public void setUp() throws Exception {
        servers = StandIns.start(Path.of("stubs/standin/sample-provider.json"), Map.of("iptv", 0, "stremio", 0, "tmdb", 0), null);
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void aBadManifestFailsAndTheSameManifestIsSavedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppViewModel addons = new AppViewModel(app);
        String manifestUrl = servers.stremio.manifestUrl();

        // runBlocking returns once addAddon completes, so the state read next is that call's
        // outcome, not an intermediate one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddAddonFunctionKt.addAddon(addons, servers.stremio.baseUrl() + "/none/manifest.json", c));
        assertEquals(AddonFailed.INSTANCE, addons.stateSource.getValue());
        assertTrue(addons.container.getAddonRepository().addons.getValue().isEmpty());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddAddonFunctionKt.addAddon(addons, manifestUrl, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddAddonFunctionKt.addAddon(addons, manifestUrl, c));
        // The cast fails the test if the repeated add left any state other than AddonAdded.
        AddonAdded added = (AddonAdded) addons.stateSource.getValue();
        List<StremioAddon> saved = addons.container.getAddonRepository().addons.getValue();
        // The failed add earlier saved nothing, so the single entry here comes from the two
        // identical adds.
        assertEquals(1, saved.size());
        assertEquals(manifestUrl, saved.get(0).getManifestUrl());
        assertEquals(added.getManifest().getName(), saved.get(0).getName());

    }
}
