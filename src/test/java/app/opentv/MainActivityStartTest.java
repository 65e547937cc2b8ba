/*
 * Starts MainActivity twice in one Application, first on an empty database and then after a source
 * is saved straight through the app container's source repository. Each time it checks the route
 * the NavHost opens on.
 */
package app.opentv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenDriver;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity starts on the add-source screen while no source is stored, and on home once one is. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private static String route(ScreenDriver screen) {
        // The first node of kind NavHost gives its route prop; returns null when there is none.
        for (LayoutNode n : screen.allNodes()) if (n.getKind().equals("NavHost")) return (String) n.getProps().get("route");
        return null;
    }

    private static ScreenDriver start() {
        ScreenDriver screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity.class).get());
        StartApp.settle(screen, 500);
        return screen;
    }

    @Test
    public void startsOnAddSourceThenOnHomeWithASource() throws Exception {
        ScreenDriver first = start();
        assertEquals("add-source", route(first));
        assertNotNull(first.find("Add source"));

        w3.AppContainer container = core.AppContainer.getInstance(RuntimeEnvironment.getApplication());
        Source source = new Source(0, "Demo", SourceKind.M3U, "http://127.0.0.1:1/playlist.m3u", null, null, null, null,
                "OpenTV/0.1 (Android)", LiveStreamFormat.HLS, true, 0);
        // The repository's save is a suspending function, so Java calls it inside runBlocking and
        // passes the continuation c as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container.sourceRepository().save(source, c));

        // Both activities share one Application, so StartApp.start keeps the first, and the second
        // reads the stored source as it starts.
        assertEquals("home", route(start()));
    }
}
