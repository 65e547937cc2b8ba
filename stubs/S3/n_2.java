// Alias: S3.n_2 is okhttp3.ResponseBody (l = string); it forwards to the real body.
package S3;

import java.io.IOException;
import okhttp3.ResponseBody;

public class n_2 {
    public final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public final String l() throws IOException {
        return body.string();
    }
}
