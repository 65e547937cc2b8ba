// Alias: s5.h is okhttp3.internal.http2.Http2Connection.Listener (a = REFUSE_INCOMING_STREAMS).
package s5;

import okhttp3.internal.http2.Http2Connection;

public abstract class h extends Http2Connection.Listener {
    public static final Http2Connection.Listener a = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
}
