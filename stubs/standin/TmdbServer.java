// Stand-in for TMDB (api.themoviedb.org/3): search/movie, search/tv, movie/{id}/external_ids and tv/{id}/external_ids,
// computed from the data file's movies and series (tmdb_id, imdb_id); a wrong api_key gets 401.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The base URL stands for https://api.themoviedb.org: paths start with /3/. The key is api_key= or "Authorization: Bearer". */
public final class TmdbServer extends StandInServer {
    private TmdbServer(Path data) throws IOException {
        super(data);
    }

    public static TmdbServer start(int port, Path data) throws IOException {
        TmdbServer s = new TmdbServer(data);
        s.listen(port);
        return s;
    }

    public String apiKey() {
        return StandInData.str(data.section("tmdb"), "api_key");
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String key = q.containsKey("api_key") ? q.get("api_key") : auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (!key.equals(apiKey())) {
            json(ex, 401, Json.obj("status_code", 7, "status_message", "Invalid API key: You must be granted a valid key.", "success", false));
            return;
        }
        String[] p = path.split("/");
        if (p.length == 4 && p[1].equals("3") && p[2].equals("search") && (p[3].equals("movie") || p[3].equals("tv"))) {
            search(ex, p[3].equals("movie"), q);
            return;
        }
        if (p.length == 5 && p[1].equals("3") && (p[2].equals("movie") || p[2].equals("tv")) && p[4].equals("external_ids")) {
            String imdb = null;
            if (p[2].equals("movie")) {
                for (StandInData.Movie m : data.movies) if (String.valueOf(m.tmdbId).equals(p[3])) imdb = m.imdbId;
            } else {
                for (StandInData.Series s : data.series) if (String.valueOf(s.tmdbId).equals(p[3])) imdb = s.imdbId;
            }
            if (imdb != null) {
                json(ex, 200, Json.obj("id", Long.parseLong(p[3]), "imdb_id", imdb.isEmpty() ? null : imdb));
                return;
            }
        }
        json(ex, 404, Json.obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
    }

    /** Lower case, without accents or punctuation. */
    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT)
                .replaceAll("[^a-z0-9]+", " ").trim();
    }

    /** Every word of the query is in the title. */
    private static boolean matches(String title, String query) {
        String t = " " + fold(title) + " ";
        for (String w : query.split(" ")) if (!t.contains(w)) return false;
        return true;
    }

    private void search(HttpExchange ex, boolean movies, Map<String, String> q) throws IOException {
        String query = fold(q.getOrDefault("query", ""));
        String year = q.getOrDefault(movies ? "year" : "first_air_date_year", q.getOrDefault("year", ""));
        List<Object> results = new ArrayList<>();
        if (!query.isEmpty()) {
            if (movies) {
                for (StandInData.Movie m : data.movies) {
                    if (m.tmdbId == 0 || !matches(m.name, query)) continue;
                    if (!year.isEmpty() && !year.equals(String.valueOf(m.year))) continue;
                    results.add(Json.obj("id", m.tmdbId, "title", m.name, "original_title", m.name,
                            "release_date", m.year + "-01-01", "overview", m.plot, "poster_path", null, "vote_average", m.rating));
                }
            } else {
                for (StandInData.Series s : data.series) {
                    if (s.tmdbId == 0 || !matches(s.name, query)) continue;
                    if (!year.isEmpty() && !year.equals(String.valueOf(s.year))) continue;
                    results.add(Json.obj("id", s.tmdbId, "name", s.name, "original_name", s.name,
                            "first_air_date", s.year + "-01-01", "overview", s.plot, "poster_path", null, "vote_average", s.rating));
                }
            }
        }
        json(ex, 200, Json.obj("page", 1, "results", results, "total_pages", results.isEmpty() ? 0 : 1, "total_results", results.size()));
    }
}
