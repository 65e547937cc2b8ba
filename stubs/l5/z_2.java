// Stand-in for okhttp3.Response under its short name l5.z_2 (okhttp3.Response is final): forwards to the real response
// (c = isSuccessful, t = body, close).
package l5;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class z_2 implements Closeable {
    public final Response response;
    public final ResponseBody t;

    public z_2(Response response) {
        this.response = response;
        this.t = response.body();
    }

    public final boolean c() {
        return response.isSuccessful();
    }

    public void close() {
        response.close();
    }
}
