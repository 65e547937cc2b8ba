package app.opentv.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.opentv.data.model.Movie;
import app.opentv.data.model.StremioAddon;
import app.opentv.data.model.StremioStream;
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
 * An add-on added by its manifest URL (the stand-in Stremio add-on) is saved under its manifest's
 * name, and a movie found on TMDB (stand-in) by name and year lists that add-on's streams.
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
    public void addedAddonListsStreamsForMovie() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppViewModel addons = new AppViewModel(app);
        String manifestUrl = servers.stremio.manifestUrl();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddAddonFunctionKt.addAddon(addons, servers.stremio.baseUrl() + "/none/manifest.json", c));
        assertEquals(AddonFailed.INSTANCE, addons.stateSource.getValue());
        assertTrue(addons.container.getAddonRepository().addons.getValue().isEmpty());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddAddonFunctionKt.addAddon(addons, manifestUrl, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddAddonFunctionKt.addAddon(addons, manifestUrl, c));
        AddonAdded added = (AddonAdded) addons.stateSource.getValue();
        List<StremioAddon> saved = addons.container.getAddonRepository().addons.getValue();
        assertEquals(1, saved.size());
        assertEquals(manifestUrl, saved.get(0).getManifestUrl());
        assertEquals(added.getManifest().getName(), saved.get(0).getName());

        addons.container.getSettingsStore().setTmdbBaseUrl(servers.tmdb.baseUrl());
        addons.container.getSettingsStore().tmdbApiKeyFlow.setValue(servers.tmdb.apiKey());
        G3.HomeViewModel2 vod = new G3.HomeViewModel2(app);
        Movie movie = new Movie(1, 1, "201", "El Último Tren", "http://example.invalid/201.mp4", null, null, "10", null, null, null,
                null, null, 2019, null, null, 0, false);
        List<StremioStream> streams = (List<StremioStream>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vod.loadStreams(movie, c));
        assertEquals(1, streams.size());
        assertTrue(streams.get(0).getUrl(), streams.get(0).getUrl().startsWith(servers.iptv.baseUrl() + "/movie/"));
        assertTrue(streams.get(0).getUrl().endsWith("/201.mp4"));
    }
}
