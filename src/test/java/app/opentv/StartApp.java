package app.opentv;

import android.view.KeyEvent;
import androidx.compose.ui.platform.ScreenDriver;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * The start command's runner (not a test: surefire's default run skips it). Under Robolectric it starts the
 * outside-server stand-ins (their base URLs are printed, so that a user can add a source), starts MainActivity,
 * prints the screen, then takes one step a line from the file named by -Dsteps (else stdin) and prints the screen
 * after each: {@code click TEXT}, {@code type LABEL=VALUE}, {@code key CODE} (a number or a KeyEvent name such as
 * DPAD_DOWN), {@code back}, {@code wait MS}, {@code print}. -Ddata names the stand-ins' data file.
 *
 * <pre>mvn -q test -Dtest=StartApp -DfailIfNoTests=false -Dsteps=FILE</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        java.util.Map<String, Integer> ports = new java.util.LinkedHashMap<>();
        for (String name : StandIns.NAMES) ports.put(name, 0);
        ports.put("iptv", Integer.getInteger("iptvPort", 18080));
        StandIns servers = StandIns.start(Path.of(System.getProperty("data", "stubs/standin/sample-provider.json")), ports, null);
        try {
            for (Map.Entry<String, String> e : servers.baseUrls().entrySet()) System.out.println(e.getKey() + " " + e.getValue());
            // The app reaches the update server, the sports events API and the pairing service through its settings.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("opentv", 0).edit()
                    .putString("update_base_url", servers.update.baseUrl()).putString("sports_api_base_url", servers.sports.baseUrl())
                    .putString("pairing_base_url", servers.pairing.baseUrl()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ScreenDriver screen = ScreenDriver.of(activity);
            settle(screen, 300);
            System.out.println(screen.print());
            String steps = System.getProperty("steps");
            BufferedReader in = steps != null && !steps.isEmpty()
                    ? Files.newBufferedReader(Path.of(steps))
                    : new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    step(screen, line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle(screen, 300);
                System.out.println(screen.print());
            }
        } finally {
            servers.stop();
        }
    }

    private static void step(ScreenDriver screen, String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        switch (verb) {
            case "click":
                screen.click(arg);
                break;
            case "type": {
                int eq = arg.indexOf('=');
                screen.type(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "key":
                screen.key(arg.matches("\\d+") ? Integer.parseInt(arg) : KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg));
                break;
            case "back":
                screen.back();
                break;
            case "wait":
                settle(screen, Long.parseLong(arg));
                break;
            case "print":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Runs the main looper (its clock kept with real time), recompositions and background work for ms. */
    static void settle(ScreenDriver screen, long ms) {
        long realEnd = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen.settle(ShadowLooper::idleMainLooper, 20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < realEnd);
        screen.settle(ShadowLooper::idleMainLooper, 20);
    }
}
