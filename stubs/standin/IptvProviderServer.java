// Stand-in for an IPTV provider (an Xtream Codes panel with a Stalker/Ministra portal): M3U playlist, player_api.php,
// xmltv.php and a plain XMLTV feed, the Stalker portal's load.php, and stream bytes, all computed from one data file.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints:
 * /playlist.m3u and /get.php?username&password&type=m3u|m3u_plus&output=ts|m3u8 (M3U);
 * /player_api.php?username&password[&action=...] (Xtream API); /xmltv.php?username&password and /epg.xml (XMLTV);
 * /live/U/P/ID.ts (endless), /live/U/P/ID.m3u8 (HLS list of ID.ts?segment=N), /movie/U/P/ID.ext, /series/U/P/ID.ext,
 * /timeshift/U/P/MINUTES/yyyy-MM-dd:HH-mm/ID.ts; /portal.php and /stalker_portal/server/load.php (Stalker),
 * /play/live.php?mac&stream&extension&play_token (the Stalker stream link).
 */
public final class IptvProviderServer extends StandInServer {
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss '+0000'");
    private static final DateTimeFormatter PANEL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHIFT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private static final int SEGMENT_SECONDS = 4;
    private static final int STALKER_PAGE = 14;

    private final SecureRandom random = new SecureRandom();
    private final Set<String> stalkerTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> playTokens = ConcurrentHashMap.newKeySet();

    private IptvProviderServer(Path data) throws IOException {
        super(data);
    }

    public static IptvProviderServer start(int port, Path data) throws IOException {
        IptvProviderServer s = new IptvProviderServer(data);
        s.listen(port);
        return s;
    }

    public String username() {
        return data.username;
    }

    public String password() {
        return data.password;
    }

    public String mac() {
        return data.mac;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String[] p = path.split("/");
        switch (path) {
            case "/playlist.m3u":
                text(ex, 200, "audio/x-mpegurl", m3u(true, "ts"));
                return;
            case "/get.php":
                if (!data.credentialsOk(q.get("username"), q.get("password"))) {
                    text(ex, 401, "text/plain", "Unauthorized");
                } else {
                    text(ex, 200, "audio/x-mpegurl", m3u(!"m3u".equals(q.get("type")), q.getOrDefault("output", "ts")));
                }
                return;
            case "/player_api.php":
                playerApi(ex, q);
                return;
            case "/xmltv.php":
                if (!data.credentialsOk(q.get("username"), q.get("password"))) {
                    text(ex, 401, "text/plain", "Unauthorized");
                } else {
                    text(ex, 200, "application/xml", xmltv());
                }
                return;
            case "/epg.xml":
                text(ex, 200, "application/xml", xmltv());
                return;
            case "/portal.php":
            case "/stalker_portal/server/load.php":
                stalker(ex, q);
                return;
            case "/play/live.php":
                stalkerStream(ex, q);
                return;
            default:
        }
        if (p.length == 5 && (p[1].equals("live") || p[1].equals("movie") || p[1].equals("series"))) {
            // Streams are served however many are already open, whereas a real panel refuses those
            // past max_connections.
            if (!data.credentialsOk(p[2], p[3])) {
                text(ex, 401, "text/plain", "Unauthorized");
                return;
            }
            int dot = p[4].lastIndexOf('.');
            String id = dot < 0 ? p[4] : p[4].substring(0, dot);
            String ext = dot < 0 ? "ts" : p[4].substring(dot + 1);
            if (!id.matches("\\d+")) {
                notFound(ex);
            } else if (p[1].equals("live")) {
                live(ex, Long.parseLong(id), ext, q.get("segment"));
            } else {
                vodFile(ex, p[1].equals("movie"), Long.parseLong(id));
            }
            return;
        }
        if (p.length == 7 && p[1].equals("timeshift")) {
            if (!data.credentialsOk(p[2], p[3])) {
                text(ex, 401, "text/plain", "Unauthorized");
                return;
            }
            timeshift(ex, p[4], p[5], p[6].replaceAll("\\.\\w+$", ""));
            return;
        }
        notFound(ex);
    }

    // ---- M3U and XMLTV ----

    private String streamUrl(String kind, long id, String ext) {
        return baseUrl() + "/" + kind + "/" + data.username + "/" + data.password + "/" + id + "." + ext;
    }

    private String m3u(boolean plus, String output) {
        StringBuilder b = new StringBuilder("#EXTM3U");
        if (plus) b.append(" url-tvg=\"").append(baseUrl()).append("/xmltv.php?username=").append(data.username)
                .append("&password=").append(data.password).append('"');
        b.append('\n');
        String liveExt = "m3u8".equals(output) ? "m3u8" : "ts";
        for (StandInData.Channel c : data.channels) {
            entry(b, plus, c.epgId, c.name, c.logo, data.categoryName(data.liveCategories, c.category));
            b.append(streamUrl("live", c.id, liveExt)).append('\n');
        }
        for (StandInData.Movie m : data.movies) {
            entry(b, plus, "", m.name, m.poster, data.categoryName(data.vodCategories, m.category));
            b.append(streamUrl("movie", m.id, m.ext)).append('\n');
        }
        for (StandInData.Series s : data.series) {
            for (StandInData.Season se : s.seasons) {
                for (StandInData.Episode e : se.episodes) {
                    entry(b, plus, "", String.format("%s S%02d E%02d", s.name, e.season, e.number), s.cover,
                            data.categoryName(data.seriesCategories, s.category));
                    b.append(streamUrl("series", e.id, e.ext)).append('\n');
                }
            }
        }
        return b.toString();
    }

    private static void entry(StringBuilder b, boolean plus, String tvgId, String name, String logo, String group) {
        b.append("#EXTINF:-1");
        if (plus) {
            b.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"")
                    .append(logo).append("\" group-title=\"").append(group).append('"');
        }
        b.append(',').append(name).append('\n');
    }

    private String xmltv() {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n");
        b.append("<tv generator-info-name=\"standin\">\n");
        Set<String> listed = new java.util.HashSet<>();
        for (StandInData.Channel c : data.channels) {
            if (!listed.add(c.epgId)) continue; // a channel's other qualities share its guide id
            b.append("  <channel id=\"").append(xml(c.epgId)).append("\">\n    <display-name>").append(xml(c.name))
                    .append("</display-name>\n    <icon src=\"").append(xml(c.logo)).append("\"/>\n  </channel>\n");
        }
        for (StandInData.Channel c : data.channels) {
            for (StandInData.Programme pr : c.programmes) {
                b.append("  <programme start=\"").append(time(XMLTV_TIME, pr.startMillis)).append("\" stop=\"")
                        .append(time(XMLTV_TIME, pr.stopMillis)).append("\" channel=\"").append(xml(c.epgId))
                        .append("\">\n    <title>").append(xml(pr.title)).append("</title>\n    <desc>")
                        .append(xml(pr.desc)).append("</desc>\n  </programme>\n");
            }
        }
        return b.append("</tv>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static String time(DateTimeFormatter f, long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).format(f);
    }

    // ---- Xtream player_api.php ----

    private String added() {
        // Every item gets this one added time, 86,400 s before the anchor, whereas a real panel
        // keeps each stream's own date.
        return String.valueOf(data.anchorMillis / 1000 - 86_400);
    }

    private static Object categoryIds(String id) {
        return id.matches("\\d+") ? List.of(Long.parseLong(id)) : List.of();
    }

    private static String duration(long minutes) {
        return String.format("%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!data.credentialsOk(q.get("username"), q.get("password"))) {
            json(ex, 200, Json.obj("user_info", Json.obj("auth", 0)));
            return;
        }
        String action = q.getOrDefault("action", "");
        String category = q.get("category_id");
        List<Object> out = new ArrayList<>();
        switch (action) {
            case "":
                long now = System.currentTimeMillis();
                json(ex, 200, Json.obj(
                        "user_info", Json.obj("username", data.username, "password", data.password, "message", "",
                                "auth", 1, "status", "Active", "exp_date", String.valueOf(data.expiresMillis / 1000),
                                "is_trial", "0", "active_cons", "0", "created_at", added(),
                                "max_connections", String.valueOf(data.maxConnections),
                                "allowed_output_formats", List.of("m3u8", "ts")),
                        "server_info", Json.obj("url", "127.0.0.1", "port", String.valueOf(port()), "https_port", "",
                                "server_protocol", "http", "rtmp_port", "", "timezone", "UTC",
                                "timestamp_now", now / 1000, "time_now", time(PANEL_TIME, now))));
                return;
            case "get_live_categories":
                json(ex, 200, categories(data.liveCategories));
                return;
            case "get_vod_categories":
                json(ex, 200, categories(data.vodCategories));
                return;
            case "get_series_categories":
                json(ex, 200, categories(data.seriesCategories));
                return;
            case "get_live_streams":
                int num = 0;
                for (StandInData.Channel c : data.channels) {
                    num++;
                    if (category != null && !category.equals(c.category)) continue;
                    out.add(Json.obj("num", num, "name", c.name, "stream_type", "live", "stream_id", c.id,
                            "stream_icon", c.logo, "epg_channel_id", c.epgId, "added", added(), "category_id", c.category,
                            "category_ids", categoryIds(c.category), "custom_sid", "", "tv_archive", c.archiveDays > 0 ? 1 : 0,
                            "direct_source", "", "tv_archive_duration", c.archiveDays));
                }
                json(ex, 200, out);
                return;
            case "get_vod_streams":
                num = 0;
                for (StandInData.Movie m : data.movies) {
                    num++;
                    if (category != null && !category.equals(m.category)) continue;
                    out.add(Json.obj("num", num, "name", m.name, "stream_type", "movie", "stream_id", m.id,
                            "stream_icon", m.poster, "rating", String.valueOf(m.rating), "rating_5based", m.rating / 2,
                            "added", added(), "category_id", m.category, "category_ids", categoryIds(m.category),
                            "container_extension", m.ext, "custom_sid", "", "direct_source", ""));
                }
                json(ex, 200, out);
                return;
            case "get_vod_info":
                StandInData.Movie m = data.movie(parseId(q.get("vod_id")));
                if (m == null) {
                    json(ex, 200, out);
                    return;
                }
                json(ex, 200, Json.obj(
                        "info", Json.obj("tmdb_id", m.tmdbId, "name", m.name, "o_name", m.name, "cover_big", m.poster,
                                "movie_image", m.poster, "releasedate", m.year + "-01-01", "youtube_trailer", "",
                                "director", "", "actors", "", "cast", "", "description", m.plot, "plot", m.plot,
                                "genre", m.genre, "backdrop_path", List.of(), "duration_secs", m.minutes * 60,
                                "duration", duration(m.minutes), "rating", String.valueOf(m.rating), "year", String.valueOf(m.year)),
                        "movie_data", Json.obj("stream_id", m.id, "name", m.name, "added", added(), "category_id", m.category,
                                "category_ids", categoryIds(m.category), "container_extension", m.ext,
                                "custom_sid", "", "direct_source", "")));
                return;
            case "get_series":
                num = 0;
                for (StandInData.Series s : data.series) {
                    num++;
                    if (category != null && !category.equals(s.category)) continue;
                    out.add(seriesInfo(s, Json.obj("num", num, "name", s.name, "series_id", s.id)));
                }
                json(ex, 200, out);
                return;
            case "get_series_info":
                StandInData.Series s = data.series(parseId(q.get("series_id")));
                if (s == null) {
                    json(ex, 200, out);
                    return;
                }
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> episodes = new LinkedHashMap<>();
                for (StandInData.Season se : s.seasons) {
                    seasons.add(Json.obj("air_date", s.year + "-01-01", "episode_count", se.episodes.size(), "id", se.number,
                            "name", se.name, "overview", "", "season_number", se.number, "cover", s.cover, "cover_big", s.cover));
                    List<Object> eps = new ArrayList<>();
                    for (StandInData.Episode e : se.episodes) {
                        eps.add(Json.obj("id", String.valueOf(e.id), "episode_num", e.number,
                                "title", String.format("%s - S%02dE%02d - %s", s.name, e.season, e.number, e.title),
                                "container_extension", e.ext,
                                "info", Json.obj("releasedate", s.year + "-01-01", "plot", e.plot, "duration_secs", e.minutes * 60,
                                        "duration", duration(e.minutes), "movie_image", s.cover, "rating", String.valueOf(s.rating)),
                                "custom_sid", "", "added", added(), "season", e.season, "direct_source", ""));
                    }
                    episodes.put(String.valueOf(se.number), eps);
                }
                json(ex, 200, Json.obj("seasons", seasons, "info", seriesInfo(s, Json.obj("name", s.name)), "episodes", episodes));
                return;
            case "get_short_epg":
            case "get_simple_data_table":
                StandInData.Channel c = data.channel(parseId(q.get("stream_id")));
                boolean table = action.equals("get_simple_data_table");
                int limit = table ? Integer.MAX_VALUE : Integer.parseInt(q.getOrDefault("limit", "4"));
                long t = System.currentTimeMillis();
                if (c != null) {
                    for (StandInData.Programme pr : c.programmes) {
                        if (out.size() >= limit) break;
                        if (!table && pr.stopMillis <= t) continue;
                        Map<String, Object> l = Json.obj("id", String.valueOf(c.id * 1000 + c.programmes.indexOf(pr)),
                                "epg_id", c.epgId, "title", b64(pr.title), "lang", "", "start", time(PANEL_TIME, pr.startMillis),
                                "end", time(PANEL_TIME, pr.stopMillis), "description", b64(pr.desc), "channel_id", c.epgId,
                                "start_timestamp", String.valueOf(pr.startMillis / 1000),
                                "stop_timestamp", String.valueOf(pr.stopMillis / 1000));
                        if (table) {
                            l.put("now_playing", pr.startMillis <= t && t < pr.stopMillis ? 1 : 0);
                            l.put("has_archive", archived(c, pr.startMillis, pr.stopMillis) ? 1 : 0);
                        }
                        out.add(l);
                    }
                }
                json(ex, 200, Json.obj("epg_listings", out));
                return;
            default:
                json(ex, 200, out);
        }
    }

    private Map<String, Object> seriesInfo(StandInData.Series s, Map<String, Object> head) {
        long runTime = s.seasons.isEmpty() || s.seasons.get(0).episodes.isEmpty() ? 0 : s.seasons.get(0).episodes.get(0).minutes;
        head.putAll(Json.obj("cover", s.cover, "plot", s.plot, "cast", s.cast, "director", "", "genre", s.genre,
                "releaseDate", s.year + "-01-01", "last_modified", added(), "rating", String.valueOf(s.rating),
                "rating_5based", s.rating / 2, "backdrop_path", List.of(), "youtube_trailer", "",
                "episode_run_time", String.valueOf(runTime), "category_id", s.category,
                "category_ids", categoryIds(s.category), "tmdb", String.valueOf(s.tmdbId)));
        return head;
    }

    private static List<Object> categories(List<StandInData.Category> cats) {
        List<Object> l = new ArrayList<>();
        for (StandInData.Category c : cats) l.add(Json.obj("category_id", c.id, "category_name", c.name, "parent_id", 0));
        return l;
    }

    private static long parseId(String s) {
        return s != null && s.matches("\\d+") ? Long.parseLong(s) : -1;
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private boolean archived(StandInData.Channel c, long start, long stop) {
        long now = System.currentTimeMillis();
        return c.archiveDays > 0 && stop <= now && start >= now - c.archiveDays * 86_400_000L;
    }

    // ---- stream bytes ----

    private void live(HttpExchange ex, long id, String ext, String segment) throws IOException {
        StandInData.Channel c = data.channel(id);
        if (c == null) {
            notFound(ex);
            return;
        }
        if (ext.equals("m3u8")) {
            long seq = System.currentTimeMillis() / (SEGMENT_SECONDS * 1000L);
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
            for (long k = seq; k < seq + 3; k++) b.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(id).append(".ts?segment=").append(k).append('\n');
            text(ex, 200, "application/vnd.apple.mpegurl", b.toString());
            return;
        }
        if (segment != null) {
            int packets = SEGMENT_SECONDS * TsBytes.RATE;
            ex.getResponseHeaders().set("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, (long) packets * TsBytes.PACKET);
            try (OutputStream out = ex.getResponseBody()) {
                new TsBytes(id, Long.parseLong(segment) * packets).write(out, packets);
            }
            return;
        }
        long first = (System.currentTimeMillis() - data.anchorMillis) / 1000 * TsBytes.RATE;
        stream(ex, new TsBytes(id, first), Long.MAX_VALUE);
    }

    /** Chunked, at TsBytes.RATE packets a second, until max packets or the client goes away. */
    private static void stream(HttpExchange ex, TsBytes ts, long max) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "video/mp2t");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            int step = TsBytes.RATE / 10;
            for (long sent = 0; sent < max; sent += step) {
                ts.write(out, (int) Math.min(step, max - sent));
                out.flush();
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void vodFile(HttpExchange ex, boolean movie, long id) throws IOException {
        long minutes;
        if (movie) {
            StandInData.Movie m = data.movie(id);
            minutes = m == null ? -1 : m.minutes;
        } else {
            StandInData.Episode e = data.episode(id);
            minutes = e == null ? -1 : e.minutes;
        }
        if (minutes < 0) {
            notFound(ex);
            return;
        }
        // an ISO-media-like file: an ftyp box, then an mdat box of 8 kB a minute of bytes generated from the id
        int mdat = (int) minutes * 8192;
        // Unlike a provider's real file, no moov box follows, so no player finds a track in it; a
        // 5-minute movie gives 40,960 mdat bytes in a 40,992-byte file.
        byte[] b = new byte[24 + 8 + mdat];
        byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        System.arraycopy(head, 0, b, 0, head.length);
        int size = mdat + 8;
        b[24] = (byte) (size >>> 24);
        b[25] = (byte) (size >>> 16);
        b[26] = (byte) (size >>> 8);
        b[27] = (byte) size;
        b[28] = 'm';
        b[29] = 'd';
        b[30] = 'a';
        b[31] = 't';
        long r = id * 0x9E3779B97F4A7C15L;
        for (int k = 32; k < b.length; k++) {
            r = r * 6364136223846793005L + 1442695040888963407L;
            b[k] = (byte) (r >>> 33);
        }
        bytes(ex, 200, "video/mp4", b);
    }

    private void timeshift(HttpExchange ex, String minutes, String start, String id) throws IOException {
        StandInData.Channel c = data.channel(parseId(id));
        long startMillis;
        try {
            startMillis = LocalDateTime.parse(start, SHIFT_TIME).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            startMillis = -1;
        }
        long mins = parseId(minutes);
        if (c == null || startMillis < 0 || mins <= 0 || !archived(c, startMillis, startMillis + mins * 60_000L)) {
            notFound(ex);
            return;
        }
        stream(ex, new TsBytes(c.id, (startMillis - data.anchorMillis) / 1000 * TsBytes.RATE), mins * 60 * TsBytes.RATE);
    }

    // ---- Stalker portal ----

    private String cookieMac(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return "";
        for (String part : cookie.split(";")) {
            String kv = part.trim();
            if (kv.startsWith("mac=")) return java.net.URLDecoder.decode(kv.substring(4), StandardCharsets.UTF_8);
        }
        return "";
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    private void stalker(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!data.mac.equalsIgnoreCase(cookieMac(ex))) {
            text(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        if (type.equals("stb") && action.equals("handshake")) {
            String t = token();
            stalkerTokens.add(t);
            json(ex, 200, Json.obj("js", Json.obj("token", t)));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !stalkerTokens.contains(auth.substring(7).trim())) {
            text(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        switch (type + "/" + action) {
            case "stb/get_profile":
                json(ex, 200, Json.obj("js", Json.obj("id", 1, "name", data.username, "mac", data.mac, "status", 0,
                        "stb_type", "MAG250", "timezone", "UTC", "locale", "en_GB.utf8",
                        "expire_billing_date", time(PANEL_TIME, data.expiresMillis))));
                return;
            case "itv/get_genres":
                List<Object> genres = new ArrayList<>();
                genres.add(Json.obj("id", "*", "title", "All", "alias", "*", "censored", 0));
                for (StandInData.Category c : data.liveCategories) {
                    genres.add(Json.obj("id", c.id, "title", c.name, "alias", c.name.toLowerCase(), "censored", 0));
                }
                json(ex, 200, Json.obj("js", genres));
                return;
            case "itv/get_all_channels":
                List<Object> all = stalkerChannels("*");
                json(ex, 200, Json.obj("js", Json.obj("total_items", all.size(), "max_page_items", all.size(), "data", all)));
                return;
            case "itv/get_ordered_list":
                List<Object> list = stalkerChannels(q.getOrDefault("genre", "*"));
                int page = Math.max(1, (int) Math.max(1, parseId(q.get("p"))));
                int from = Math.min(list.size(), (page - 1) * STALKER_PAGE);
                json(ex, 200, Json.obj("js", Json.obj("total_items", list.size(), "max_page_items", STALKER_PAGE,
                        "selected_item", 0, "cur_page", page,
                        "data", list.subList(from, Math.min(list.size(), from + STALKER_PAGE)))));
                return;
            case "itv/create_link":
                String cmd = q.getOrDefault("cmd", "");
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("/ch/(\\d+)").matcher(cmd);
                StandInData.Channel c = m.find() ? data.channel(Long.parseLong(m.group(1))) : null;
                if (c == null) {
                    json(ex, 200, Json.obj("js", Json.obj("id", "", "cmd", "", "error", "nothing_to_play")));
                    return;
                }
                String play = token();
                playTokens.add(play);
                json(ex, 200, Json.obj("js", Json.obj("id", c.id, "cmd", "ffmpeg " + baseUrl() + "/play/live.php?mac="
                        + java.net.URLEncoder.encode(data.mac, StandardCharsets.UTF_8) + "&stream=" + c.id
                        + "&extension=ts&play_token=" + play, "error", "")));
                return;
            default:
                json(ex, 200, Json.obj("js", List.of()));
        }
    }

    private List<Object> stalkerChannels(String genre) {
        List<Object> l = new ArrayList<>();
        for (StandInData.Channel c : data.channels) {
            if (!genre.equals("*") && !genre.equals(c.category)) continue;
            l.add(Json.obj("id", String.valueOf(c.id), "name", c.name, "number", String.valueOf(c.number),
                    "cmd", "ffmpeg http://localhost/ch/" + c.id + "_", "logo", c.logo, "tv_genre_id", c.category,
                    "xmltv_id", c.epgId, "tv_archive", c.archiveDays > 0 ? 1 : 0,
                    "tv_archive_duration", c.archiveDays * 24, "censored", 0, "status", 1));
        }
        return l;
    }

    private void stalkerStream(HttpExchange ex, Map<String, String> q) throws IOException {
        StandInData.Channel c = data.channel(parseId(q.get("stream")));
        if (!data.mac.equalsIgnoreCase(q.getOrDefault("mac", "")) || !playTokens.contains(q.getOrDefault("play_token", ""))) {
            text(ex, 403, "text/plain", "Forbidden");
        } else if (c == null) {
            notFound(ex);
        } else {
            live(ex, c.id, "ts", null);
        }
    }
}
