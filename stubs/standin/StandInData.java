// Stand-in support: the data file that the outside-server stand-ins of stubs/standin compute their answers from
// (format: stubs/standin/sample-provider.json).
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One JSON object (sample: stubs/standin/sample-provider.json):
 * "account": {username, password, mac (the Stalker MAC), max_connections, expires_in_days};
 * "live_categories", "vod_categories", "series_categories": [{id, name}];
 * "channels": [{id (stream id), number, name, logo, epg_id, category, archive_days,
 *               programmes: [{start, minutes, title, desc}]}];
 * "movies": [{id, name, category, year, rating, poster, plot, genre, minutes, ext, tmdb_id, imdb_id}];
 * "series": [{id, name, category, year, rating, cover, plot, genre, tmdb_id, imdb_id,
 *             seasons: [{number, name, episodes: [{id, number, title, plot, minutes, ext}]}]}];
 * "stremio": {id, name, version, description}; "tmdb": {api_key};
 * "sports": [{id, title, image, channel (a channel id), start}];
 * "update": {version_code, version_name, notes, apk (a file beside the data file)}; "pairing": {expire_seconds}.
 * Guide and event times (start) are minutes relative to "now": the start of the hour in which the file was loaded
 * (anchorMillis).
 */
public final class StandInData {
    public final Path file;
    public final long anchorMillis;
    public final Map<String, Object> root;
    public final String username;
    public final String password;
    public final String mac;
    public final int maxConnections;
    public final long expiresMillis;
    public final List<Category> liveCategories;
    public final List<Category> vodCategories;
    public final List<Category> seriesCategories;
    public final List<Channel> channels = new ArrayList<>();
    public final List<Movie> movies = new ArrayList<>();
    public final List<Series> series = new ArrayList<>();

    public static final class Category {
        public final String id;
        public final String name;

        Category(Map<String, Object> m) {
            id = str(m, "id");
            name = str(m, "name");
        }
    }

    public static final class Programme {
        public final Channel channel;
        public final long startMillis;
        public final long stopMillis;
        public final String title;
        public final String desc;

        Programme(Channel channel, Map<String, Object> m, long anchor) {
            this.channel = channel;
            startMillis = anchor + num(m, "start") * 60_000L;
            stopMillis = startMillis + num(m, "minutes") * 60_000L;
            title = str(m, "title");
            desc = str(m, "desc");
        }
    }

    public static final class Channel {
        public final long id;
        public final long number;
        public final String name;
        public final String logo;
        public final String epgId;
        public final String category;
        public final long archiveDays;
        public final List<Programme> programmes = new ArrayList<>();

        Channel(Map<String, Object> m, long anchor) {
            id = num(m, "id");
            number = num(m, "number");
            name = str(m, "name");
            logo = str(m, "logo");
            epgId = str(m, "epg_id");
            category = str(m, "category");
            archiveDays = num(m, "archive_days");
            for (Map<String, Object> p : list(m, "programmes")) programmes.add(new Programme(this, p, anchor));
        }
    }

    public static final class Movie {
        public final long id;
        public final String name;
        public final String category;
        public final long year;
        public final double rating;
        public final String poster;
        public final String plot;
        public final String genre;
        public final long minutes;
        public final String ext;
        public final long tmdbId;
        public final String imdbId;

        Movie(Map<String, Object> m) {
            id = num(m, "id");
            name = str(m, "name");
            category = str(m, "category");
            year = num(m, "year");
            rating = dbl(m, "rating");
            poster = str(m, "poster");
            plot = str(m, "plot");
            genre = str(m, "genre");
            minutes = num(m, "minutes");
            ext = str(m, "ext");
            tmdbId = num(m, "tmdb_id");
            imdbId = str(m, "imdb_id");
        }
    }

    public static final class Episode {
        public final long id;
        public final long season;
        public final long number;
        public final String title;
        public final String plot;
        public final long minutes;
        public final String ext;

        Episode(Map<String, Object> m, long season) {
            id = num(m, "id");
            this.season = season;
            number = num(m, "number");
            title = str(m, "title");
            plot = str(m, "plot");
            minutes = num(m, "minutes");
            ext = str(m, "ext");
        }
    }

    public static final class Season {
        public final long number;
        public final String name;
        public final List<Episode> episodes = new ArrayList<>();

        Season(Map<String, Object> m) {
            number = num(m, "number");
            name = str(m, "name");
            for (Map<String, Object> e : list(m, "episodes")) episodes.add(new Episode(e, number));
        }
    }

    public static final class Series {
        public final long id;
        public final String name;
        public final String category;
        public final long year;
        public final double rating;
        public final String cover;
        public final String plot;
        public final String genre;
        public final String cast;
        public final long tmdbId;
        public final String imdbId;
        public final List<Season> seasons = new ArrayList<>();

        Series(Map<String, Object> m) {
            id = num(m, "id");
            name = str(m, "name");
            category = str(m, "category");
            year = num(m, "year");
            rating = dbl(m, "rating");
            cover = str(m, "cover");
            plot = str(m, "plot");
            genre = str(m, "genre");
            cast = str(m, "cast");
            tmdbId = num(m, "tmdb_id");
            imdbId = str(m, "imdb_id");
            for (Map<String, Object> s : list(m, "seasons")) seasons.add(new Season(s));
        }
    }

    @SuppressWarnings("unchecked")
    private StandInData(Path file, Map<String, Object> root) {
        this.file = file;
        this.root = root;
        long now = System.currentTimeMillis();
        anchorMillis = now - now % 3_600_000L;
        Map<String, Object> account = section("account");
        username = str(account, "username");
        password = str(account, "password");
        mac = str(account, "mac");
        maxConnections = (int) num(account, "max_connections");
        expiresMillis = anchorMillis + num(account, "expires_in_days") * 86_400_000L;
        liveCategories = categories("live_categories");
        vodCategories = categories("vod_categories");
        seriesCategories = categories("series_categories");
        for (Map<String, Object> m : list(root, "channels")) channels.add(new Channel(m, anchorMillis));
        for (Map<String, Object> m : list(root, "movies")) movies.add(new Movie(m));
        for (Map<String, Object> m : list(root, "series")) series.add(new Series(m));
    }

    @SuppressWarnings("unchecked")
    public static StandInData load(Path file) throws IOException {
        return new StandInData(file, (Map<String, Object>) Json.parse(Files.readString(file, StandardCharsets.UTF_8)));
    }

    private List<Category> categories(String key) {
        List<Category> l = new ArrayList<>();
        for (Map<String, Object> m : list(root, key)) l.add(new Category(m));
        return l;
    }

    /** A top-level object of the file, empty when absent. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> section(String key) {
        Object v = root.get(key);
        return v instanceof Map ? (Map<String, Object>) v : Collections.emptyMap();
    }

    public boolean credentialsOk(String user, String pass) {
        return username.equals(user) && password.equals(pass);
    }

    public Channel channel(long id) {
        for (Channel c : channels) if (c.id == id) return c;
        return null;
    }

    public Movie movie(long id) {
        for (Movie m : movies) if (m.id == id) return m;
        return null;
    }

    public Series series(long id) {
        for (Series s : series) if (s.id == id) return s;
        return null;
    }

    public Episode episode(long id) {
        for (Series s : series) for (Season se : s.seasons) for (Episode e : se.episodes) if (e.id == id) return e;
        return null;
    }

    public String categoryName(List<Category> categories, String id) {
        for (Category c : categories) if (c.id.equals(id)) return c.name;
        return "";
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : Collections.emptyList();
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.longValue();
        return v == null || v.toString().isEmpty() ? 0 : Long.parseLong(v.toString());
    }

    static double dbl(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.doubleValue();
        return v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
    }
}
