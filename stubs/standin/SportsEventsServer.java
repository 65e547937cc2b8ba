// Stand-in for the sports events API (the app's https://api.sports.example/api_eventos.php): {"data":[...]} with the
// keys that app.sports.events.FetchEventsCoroutine reads, computed from the data file's "sports" list and channels.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** fecha_evento is "yyyy-MM-dd HH:mm" (UTC), from "start" minutes relative to the start of the current hour. */
public final class SportsEventsServer extends StandInServer {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private SportsEventsServer(Path data) throws IOException {
        super(data);
    }

    public static SportsEventsServer start(int port, Path data) throws IOException {
        SportsEventsServer s = new SportsEventsServer(data);
        s.listen(port);
        return s;
    }

    /** The URL that stands for https://api.sports.example/api_eventos.php. */
    public String eventsUrl() {
        return baseUrl() + "/api_eventos.php";
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (!path.equals("/api_eventos.php")) {
            notFound(ex);
            return;
        }
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> e : StandInData.list(data.root, "sports")) {
            StandInData.Channel c = data.channel(StandInData.num(e, "channel"));
            long at = data.anchorMillis + StandInData.num(e, "start") * 60_000L;
            events.add(Json.obj("id", StandInData.str(e, "id"), "titulo", StandInData.str(e, "title"),
                    "imagen_url", StandInData.str(e, "image"),
                    "canal_numero", c == null ? "" : String.valueOf(c.number), "canal_nombre", c == null ? "" : c.name,
                    "fecha_evento", LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneOffset.UTC).format(DATE)));
        }
        json(ex, 200, Json.obj("data", events));
    }
}
