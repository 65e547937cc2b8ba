// Stand-in for okhttp3.internal.http2.Http2Reader (final): b = nextFrame(requireSettings, handler).
package s5;

import java.io.Closeable;

public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler);
}
