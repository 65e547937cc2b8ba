// Stand-in for okhttp3.internal.http2.Http2Connection (final; its close(connectionCode, streamCode, cause) is internal): b = close.
package s5;

import java.io.IOException;

public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
