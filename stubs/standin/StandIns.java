// Stand-in launcher: starts the outside-server stand-ins of stubs/standin on 127.0.0.1 from one data file and prints
// their base URLs.
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * java standin.StandIns DATA.json [NAME[=PORT] ...] [provider=URL]
 * NAME is iptv, stremio, tmdb, sports, update or pairing (none: all); PORT 0 or none takes a free port.
 * stremio and pairing point at the iptv stand-in started with them, or at provider=URL.
 * Prints one "NAME URL" line a server, then "ready", and runs until killed.
 */
public final class StandIns {
    public static final List<String> NAMES = List.of("iptv", "stremio", "tmdb", "sports", "update", "pairing");

    public IptvProviderServer iptv;
    public StremioAddonServer stremio;
    public TmdbServer tmdb;
    public SportsEventsServer sports;
    public UpdateServer update;
    public PairingServer pairing;
    private final List<StandInServer> started = new ArrayList<>();

    /** Starts every stand-in on a free port. */
    public static StandIns startAll(Path data) throws IOException {
        Map<String, Integer> ports = new LinkedHashMap<>();
        for (String n : NAMES) ports.put(n, 0);
        return start(data, ports, null);
    }

    /** Starts the named stand-ins (name to port); provider: the IPTV URL for stremio and pairing when iptv is not named. */
    public static StandIns start(Path data, Map<String, Integer> ports, String provider) throws IOException {
        StandIns s = new StandIns();
        try {
            if (ports.containsKey("iptv")) {
                s.iptv = s.add(IptvProviderServer.start(ports.get("iptv"), data));
                provider = s.iptv.baseUrl();
            }
            if (ports.containsKey("stremio")) s.stremio = s.add(StremioAddonServer.start(ports.get("stremio"), data, provider));
            if (ports.containsKey("tmdb")) s.tmdb = s.add(TmdbServer.start(ports.get("tmdb"), data));
            if (ports.containsKey("sports")) s.sports = s.add(SportsEventsServer.start(ports.get("sports"), data));
            if (ports.containsKey("update")) s.update = s.add(UpdateServer.start(ports.get("update"), data));
            if (ports.containsKey("pairing")) s.pairing = s.add(PairingServer.start(ports.get("pairing"), data, provider));
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    private <T extends StandInServer> T add(T server) {
        started.add(server);
        return server;
    }

    /** Name to base URL of each started server, in start order. */
    public Map<String, String> baseUrls() {
        Map<String, String> m = new LinkedHashMap<>();
        if (iptv != null) m.put("iptv", iptv.baseUrl());
        if (stremio != null) m.put("stremio", stremio.baseUrl());
        if (tmdb != null) m.put("tmdb", tmdb.baseUrl());
        if (sports != null) m.put("sports", sports.baseUrl());
        if (update != null) m.put("update", update.baseUrl());
        if (pairing != null) m.put("pairing", pairing.baseUrl());
        return m;
    }

    public void stop() {
        for (StandInServer s : started) s.stop();
        started.clear();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: java standin.StandIns DATA.json [iptv|stremio|tmdb|sports|update|pairing[=PORT] ...] [provider=URL]");
            System.exit(2);
        }
        Map<String, Integer> ports = new LinkedHashMap<>();
        String provider = null;
        for (int k = 1; k < args.length; k++) {
            int eq = args[k].indexOf('=');
            String name = eq < 0 ? args[k] : args[k].substring(0, eq);
            String value = eq < 0 ? "0" : args[k].substring(eq + 1);
            if (name.equals("provider")) {
                provider = value;
            } else if (NAMES.contains(name)) {
                ports.put(name, Integer.parseInt(value));
            } else {
                System.err.println("unknown stand-in: " + name);
                System.exit(2);
            }
        }
        if (ports.isEmpty()) for (String n : NAMES) ports.put(n, 0);
        StandIns s = start(Path.of(args[0]), ports, provider);
        for (Map.Entry<String, String> e : s.baseUrls().entrySet()) System.out.println(e.getKey() + " " + e.getValue());
        System.out.println("ready");
        System.out.flush();
        Thread.currentThread().join();
    }
}
