// Stand-in for the app's update server (the app names http://203.0.113.10:8081/assets/files/Vistaplay.apk): the update
// info for app.update.ApkInstaller.fetchUpdateInfo and the APK file, from the data file's "update" section.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * GET /assets/files/version.json: {"version": name, "versionCode": code, "notes": text, "url": the APK's URL};
 * GET /assets/files/Vistaplay.apk: the bytes of the file that "update.apk" names (relative to the data file).
 */
public final class UpdateServer extends StandInServer {
    private final byte[] apk;

    private UpdateServer(Path data) throws IOException {
        super(data);
        Path dir = this.data.file.toAbsolutePath().getParent();
        apk = Files.readAllBytes(dir.resolve(StandInData.str(this.data.section("update"), "apk")));
    }

    public static UpdateServer start(int port, Path data) throws IOException {
        UpdateServer s = new UpdateServer(data);
        s.listen(port);
        return s;
    }

    public String infoUrl() {
        return baseUrl() + "/assets/files/version.json";
    }

    public String apkUrl() {
        return baseUrl() + "/assets/files/Vistaplay.apk";
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, Object> u = data.section("update");
        switch (path) {
            case "/assets/files/version.json":
                json(ex, 200, Json.obj("version", StandInData.str(u, "version_name"), "versionCode", StandInData.num(u, "version_code"),
                        "notes", StandInData.str(u, "notes"), "url", apkUrl()));
                return;
            case "/assets/files/Vistaplay.apk":
                bytes(ex, 200, "application/vnd.android.package-archive", apk);
                return;
            default:
                notFound(ex);
        }
    }
}
