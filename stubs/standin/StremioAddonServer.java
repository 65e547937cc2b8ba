// Stand-in for a Stremio add-on: /manifest.json and /stream/{type}/{id}.json, computed from the data file's movies and
// series (by IMDb id), with stream URLs on the stand-in IPTV provider.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Ids: "tt..." for a movie, "tt...:SEASON:EPISODE" for an episode of a series. */
public final class StremioAddonServer extends StandInServer {
    private final String providerBaseUrl;

    private StremioAddonServer(Path data, String providerBaseUrl) throws IOException {
        super(data);
        this.providerBaseUrl = providerBaseUrl;
    }

    /** providerBaseUrl: the stand-in IPTV provider that the stream URLs point at. */
    public static StremioAddonServer start(int port, Path data, String providerBaseUrl) throws IOException {
        StremioAddonServer s = new StremioAddonServer(data, providerBaseUrl);
        s.listen(port);
        return s;
    }

    public String manifestUrl() {
        return baseUrl() + "/manifest.json";
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, Object> addon = data.section("stremio");
        if (path.equals("/manifest.json")) {
            json(ex, 200, Json.obj("id", StandInData.str(addon, "id"), "version", StandInData.str(addon, "version"),
                    "name", StandInData.str(addon, "name"), "description", StandInData.str(addon, "description"),
                    "resources", List.of("stream"), "types", List.of("movie", "series"), "idPrefixes", List.of("tt"),
                    "catalogs", List.of()));
            return;
        }
        String[] p = path.split("/");
        if (p.length != 4 || !p[1].equals("stream") || !p[3].endsWith(".json")) {
            notFound(ex);
            return;
        }
        String type = p[2];
        String[] id = p[3].substring(0, p[3].length() - 5).split(":");
        String name = StandInData.str(addon, "name");
        List<Object> streams = new ArrayList<>();
        if (type.equals("movie") && id.length == 1) {
            for (StandInData.Movie m : data.movies) {
                if (!m.imdbId.equals(id[0])) continue;
                streams.add(Json.obj("name", name, "title", m.name + " (" + m.year + ")\n" + m.ext.toUpperCase(),
                        "url", providerBaseUrl + "/movie/" + data.username + "/" + data.password + "/" + m.id + "." + m.ext));
            }
        } else if (type.equals("series") && id.length == 3) {
            for (StandInData.Series s : data.series) {
                if (!s.imdbId.equals(id[0])) continue;
                for (StandInData.Season se : s.seasons) {
                    for (StandInData.Episode e : se.episodes) {
                        if (!String.valueOf(e.season).equals(id[1]) || !String.valueOf(e.number).equals(id[2])) continue;
                        streams.add(Json.obj("name", name,
                                "title", String.format("%s S%02dE%02d - %s\n%s", s.name, e.season, e.number, e.title, e.ext.toUpperCase()),
                                "url", providerBaseUrl + "/series/" + data.username + "/" + data.password + "/" + e.id + "." + e.ext));
                    }
                }
            }
        }
        json(ex, 200, Json.obj("streams", streams));
    }
}
