// Stand-in for Coil's DiskCache.Builder (coil3.disk.DiskCache.Builder; its fields are R8's, no published Coil has them):
// a = directory, c = maxSizePercent of the directory's volume, f = maxSizeBytes; a() = build, an OkHttp disk cache there.
package T3;

import java.io.File;

/**
 * Unlike Coil, the percent-based size is never clamped.
 */
public final class a_2 {
    public okio.Path a;
    public double c;
    public long f;

    public Object a() {
        File directory = a.toFile();
        long maxSize = c > 0.0 ? (long) (c * directory.getTotalSpace()) : f;
        return new okhttp3.Cache(directory, maxSize);
    }
}
