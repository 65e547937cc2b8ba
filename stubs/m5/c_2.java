// Alias: m5.c_2 is okhttp3.internal.Util (c = closeQuietly).
package m5;

import java.io.Closeable;

public class c_2 {
    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
