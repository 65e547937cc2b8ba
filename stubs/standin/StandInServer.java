// Stand-in support: the common HTTP part (JDK com.sun.net.httpserver) of the outside-server stand-ins in stubs/standin.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One server on 127.0.0.1: port 0 takes any free port; port() and baseUrl() give the real one. */
public abstract class StandInServer {
    protected final StandInData data;
    private HttpServer server;
    private ExecutorService executor;

    protected StandInServer(Path dataFile) throws IOException {
        this.data = StandInData.load(dataFile);
    }

    /** Answers one request; the path has no query. */
    protected abstract void handle(HttpExchange ex, String path, Map<String, String> query) throws IOException;

    protected void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ex -> {
            try {
                handle(ex, ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
            } catch (IOException e) {
                // the client went away (a stream that it stopped reading)
            } catch (RuntimeException e) {
                try {
                    text(ex, 500, "text/plain", String.valueOf(e));
                } catch (IOException ignored) {
                }
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    /** The data that the answers are computed from (e.g. programme times for a test). */
    public StandInData data() {
        return data;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    protected static void text(HttpExchange ex, int status, String type, String body) throws IOException {
        bytes(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    protected static void json(HttpExchange ex, int status, Object body) throws IOException {
        text(ex, status, "application/json", Json.write(body));
    }

    protected static void bytes(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    protected static void notFound(HttpExchange ex) throws IOException {
        text(ex, 404, "text/plain", "Not Found");
    }
}
