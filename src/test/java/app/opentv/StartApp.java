/*
 * Runs the app interactively: run() starts the local servers, points the app's settings at them,
 * starts MainActivity, then feeds it steps parsed by step() and prints the screen after each. The
 * app moves forward only through settle(), which in a loop calls host() to play the system's part
 * (services, folder picker, alarms) and idles the main looper and the Compose screen. The static
 * started list ties start() to host(): start() records every activity it builds, and host()
 * answers result requests sent to the newest live one. SERVICES and startId likewise persist
 * between host() calls.
 */
package app.opentv;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ScreenDriver;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;
import standin.UsbStickProvider;

/**
 * The start command's runner (not a test: surefire's default run skips it). Under Robolectric it starts the
 * outside-server stand-ins (their base URLs are printed, so that a user can add a source), starts MainActivity,
 * prints the screen, then takes one step a line from the file named by -Dsteps (else stdin) and prints the screen
 * after each (-Dsteps may name a named pipe, so that a step can use what was printed before): {@code click TEXT}, {@code type LABEL=VALUE}, {@code key CODE} (a number or a KeyEvent name such as
 * DPAD_DOWN), {@code back}, {@code wait MS}, {@code print}. -Ddata names the stand-ins' data file.
 *
 * <pre>mvn -q test -Dtest=StartApp -DfailIfNoTests=false -Dsteps=FILE</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Every controller built by start(), in order; because the list is static it outlives each
     * test, which lets start() find activities of an earlier Application.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    /**
     * Robolectric's buildActivity(type).setup(), for the tests: the activities started for an earlier test (of an earlier
     * Application) are destroyed first, as Android ends them with their process, so that their screens' jobs stop.
     */
    public static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> start(Class<T> type) {
        for (Iterator<org.robolectric.android.controller.ActivityController<?>> it = started.iterator(); it.hasNext(); ) {
            org.robolectric.android.controller.ActivityController<?> old = it.next();
            // Activities of the current Application are kept, so one test may start several that
            // share it.
            if (old.get().getApplication() == RuntimeEnvironment.getApplication()) continue;
            // Already destroyed activities are only dropped from the list; live ones go through
            // pause, stop and destroy in lifecycle order.
            if (!old.get().isDestroyed()) old.pause().stop().destroy();
            it.remove();
        }
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller;
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        java.util.Map<String, Integer> ports = new java.util.LinkedHashMap<>();
        // Every server gets port 0 except iptv, which takes -DiptvPort or else 18080.
        for (String name : StandIns.NAMES) ports.put(name, 0);
        ports.put("iptv", Integer.getInteger("iptvPort", 18080));
        StandIns servers = StandIns.start(Path.of(System.getProperty("data", "stubs/standin/sample-provider.json")), ports, null);
        try {
            for (Map.Entry<String, String> e : servers.baseUrls().entrySet()) System.out.println(e.getKey() + " " + e.getValue());
            // The app reaches the update server, the sports events API, the pairing service and TMDB through its settings.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("opentv", 0).edit()
                    .putString("update_base_url", servers.update.baseUrl()).putString("sports_api_base_url", servers.sports.baseUrl())
                    .putString("pairing_base_url", servers.pairing.baseUrl()).commit();
            // These settings are written before the activity starts, so its first requests already
            // go to the local servers.
            core.AppContainer.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getSettingsStore().setTmdbBaseUrl(servers.tmdb.baseUrl());
            MainActivity activity = start(MainActivity.class).get();
            ScreenDriver screen = ScreenDriver.of(activity);
            settle(screen, 300);
            System.out.println(screen.print());
            // Steps are read on their own thread, so that the host keeps running (services, alarms) while none comes.
            String steps = System.getProperty("steps");
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            // A distinct String object marks the end; the loop compares by reference, so an input
            // line reading end runs as an ordinary step instead of ending the run.
            String end = new String("end");
            Thread reader = new Thread(() -> {
                // A non-empty -Dsteps names the file to read; otherwise steps come from standard
                // input.
                try (BufferedReader in = steps != null && !steps.isEmpty()
                        ? Files.newBufferedReader(Path.of(steps))
                        : new BufferedReader(new InputStreamReader(System.in))) {
                    for (String l; (l = in.readLine()) != null; ) lines.add(l);
                } catch (java.io.IOException e) {
                    System.out.println("! " + e.getMessage());
                }
                // Queued whether input ended or failed with an IOException, so the loop stops once
                // the input is exhausted.
                lines.add(end);
            }, "steps");
            // A daemon thread does not keep the JVM alive, so a read blocked on stdin cannot hold
            // the process open.
            reader.setDaemon(true);
            reader.start();
            for (String line; (line = lines.poll()) != end; ) {
                // poll() returns null while no line is queued; the app is then settled 100 ms
                // before the queue is polled again.
                if (line == null) {
                    settle(screen, 100);
                    continue;
                }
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
            // The servers are stopped however the step loop ends.
            servers.stop();
        }
    }

    private static void step(ScreenDriver screen, String line) {
        // The verb is the text before the first space and the argument is the trimmed rest, so
        // "type Name=Mi lista" gives the verb type and the argument Name=Mi lista.
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        switch (verb) {
            case "click":
                screen.click(arg);
                break;
            case "type": {
                // The label ends at the first =, so a value may itself contain =; without any =,
                // substring throws and the step is reported as failed.
                int eq = arg.indexOf('=');
                screen.type(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "key":
                // An all-digit argument is a key code; a name gets the KEYCODE_ prefix when it
                // lacks one, so DPAD_DOWN and KEYCODE_DPAD_DOWN give the same key.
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

    /**
     * Live service controllers keyed by class name, one per class; startId gives every start
     * command a new id.
     */
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    private static int startId;

    /**
     * The host's part: starts the services that the app asked for (one instance a class, made again after it stopped),
     * answers the folder picker and delivers the alarms whose time has come, as Android would.
     */
    @SuppressWarnings("unchecked")
    static void host() {
        Application app = RuntimeEnvironment.getApplication();
        // Stops are handled before starts, so a service stopped and started in the same pass is
        // destroyed and then built anew.
        for (Intent stop; (stop = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> c = SERVICES.remove(stop.getComponent().getClassName());
            if (c != null) c.destroy();
        }
        for (Iterator<ServiceController<? extends Service>> it = SERVICES.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> c = it.next();
            // Services that stopped themselves are destroyed and forgotten too, so a later start
            // builds a new instance.
            if (shadowOf(c.get()).isStoppedBySelf()) {
                c.destroy();
                it.remove();
            }
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> c = SERVICES.get(name);
            if (c == null) {
                try {
                    // The first start for a class builds and creates its service from the intent's
                    // component class; later starts reuse the controller and only deliver the
                    // intent.
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                SERVICES.put(name, c);
            }
            c.withIntent(intent).startCommand(0, ++startId);
        }
        // The system's folder picker answers with the USB stick's tree, to the activity on top.
        android.app.Activity top = null;
        for (org.robolectric.android.controller.ActivityController<?> c : started) if (!c.get().isDestroyed()) top = c.get();
        // Every pending result request is taken from the queue, but only folder-tree requests get
        // an answer; the others are dropped unanswered.
        for (ShadowActivity.IntentForResult asked; top != null && (asked = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.intent.getAction())) {
                usbStick();
                shadowOf(top).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(UsbStickProvider.treeUri()));
            }
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // RTC alarms are compared with the wall clock, the rest with elapsed realtime; for
            // example, an ELAPSED_REALTIME alarm at 5000 fires once SystemClock.elapsedRealtime()
            // reaches 5000.
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wall ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) alarms.fireAlarm(alarm);
        }
    }

    /**
     * The folder is created at most once per JVM; usbApp records the Application the provider was
     * last registered for.
     */
    private static java.io.File usbFolder;
    private static Application usbApp;

    /**
     * The USB stick: UsbStickProvider serving a temporary folder (one a run), registered for the current Application
     * as the system registers a documents provider. Returns that folder.
     */
    public static java.io.File usbStick() {
        Application app = RuntimeEnvironment.getApplication();
        // Each new Application, as each Robolectric test gets, needs the provider registered
        // again, while the same folder and its files are reused.
        if (usbApp != app) {
            try {
                if (usbFolder == null) usbFolder = Files.createTempDirectory("usb-stick").toFile();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
            info.authority = UsbStickProvider.AUTHORITY;
            info.exported = info.grantUriPermissions = true;
            info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
            // The provider gets the authority, export flags and MANAGE_DOCUMENTS permissions a
            // documents provider declares, and is then handed the folder to serve.
            Robolectric.buildContentProvider(UsbStickProvider.class).create(info).get().folder = usbFolder;
            usbApp = app;
            System.out.println("usb-stick " + usbFolder);
        }
        return usbFolder;
    }

    /** Runs the main looper (its clock kept with real time), recompositions, background work and the host's part for ms. */
    public static void settle(ScreenDriver screen, long ms) {
        // Real time bounds the loop, and the do-while makes at least one pass even for ms = 0.
        // Each pass gives the host its turn, advances the main looper by 20 ms of its clock and
        // sleeps 20 ms of real time, keeping the two clocks roughly in step.
        long realEnd = System.currentTimeMillis() + ms;
        do {
            host();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen.settle(ShadowLooper::idleMainLooper, 20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller, and the settle ends at once,
                // skipping the final screen pass.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < realEnd);
        // A last screen settle after the final sleep, so the screen reflects work that finished
        // during it.
        screen.settle(ShadowLooper::idleMainLooper, 20);
    }
}
