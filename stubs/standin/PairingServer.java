// Stand-in for the pairing (sign-in) service (the app's https://pairing.example/api_pair.php): generates codes, answers
// pending until a code is approved (then the data file's account and the stand-in IPTV provider's URL) or expired.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /api_pair.php?action=generate: {"status":"ok","code","url","expires_in"};
 * GET /api_pair.php?action=check&code=C: {"status":"pending"}, {"status":"approved","username","password","server"},
 * {"status":"expired"} or {"status":"error","message"} for an unknown code.
 * GET /approve?code=C (the "url" that the app shows as a QR code) or approve(C) approves; expire(C) expires at once.
 * A code expires "pairing.expire_seconds" after it was generated unless approved before.
 */
public final class PairingServer extends StandInServer {
    private final String providerBaseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    private static final class Code {
        final long expiresMillis;
        volatile boolean approved;
        volatile boolean expired;

        Code(long expiresMillis) {
            this.expiresMillis = expiresMillis;
        }
    }

    private PairingServer(Path data, String providerBaseUrl) throws IOException {
        super(data);
        this.providerBaseUrl = providerBaseUrl;
    }

    /** providerBaseUrl: the server URL handed out with an approved code (the stand-in IPTV provider). */
    public static PairingServer start(int port, Path data, String providerBaseUrl) throws IOException {
        PairingServer s = new PairingServer(data, providerBaseUrl);
        s.listen(port);
        return s;
    }

    /** The URL that stands for https://pairing.example/api_pair.php. */
    public String pairUrl() {
        return baseUrl() + "/api_pair.php";
    }

    /** Approves a pending code; false when it is unknown or expired. */
    public boolean approve(String code) {
        Code c = code == null ? null : codes.get(code);
        if (c == null || expired(c)) return false;
        c.approved = true;
        return true;
    }

    /** Expires a code that is not approved; false when it is unknown or approved. */
    public boolean expire(String code) {
        Code c = code == null ? null : codes.get(code);
        if (c == null || c.approved) return false;
        c.expired = true;
        return true;
    }

    private static boolean expired(Code c) {
        return !c.approved && (c.expired || System.currentTimeMillis() >= c.expiresMillis);
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/approve")) {
            boolean ok = approve(q.get("code"));
            text(ex, ok ? 200 : 404, "text/plain", ok ? "approved" : "unknown or expired code");
            return;
        }
        if (!path.equals("/api_pair.php")) {
            notFound(ex);
            return;
        }
        String action = q.getOrDefault("action", "");
        if (action.equals("generate")) {
            long seconds = StandInData.num(data.section("pairing"), "expire_seconds");
            String code;
            do {
                code = String.format("%06d", random.nextInt(1_000_000));
            } while (codes.putIfAbsent(code, new Code(System.currentTimeMillis() + seconds * 1000)) != null);
            json(ex, 200, Json.obj("status", "ok", "code", code, "url", baseUrl() + "/approve?code=" + code, "expires_in", seconds));
        } else if (action.equals("check")) {
            Code c = codes.get(q.getOrDefault("code", ""));
            if (c == null) {
                json(ex, 200, Json.obj("status", "error", "message", "Unknown code"));
            } else if (c.approved) {
                json(ex, 200, Json.obj("status", "approved", "username", data.username, "password", data.password, "server", providerBaseUrl));
            } else if (expired(c)) {
                json(ex, 200, Json.obj("status", "expired"));
            } else {
                json(ex, 200, Json.obj("status", "pending"));
            }
        } else {
            json(ex, 200, Json.obj("status", "error", "message", "Unknown action"));
        }
    }
}
