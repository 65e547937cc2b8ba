// Stand-in for Coil's MemoryCache.Builder (coil3.memory.MemoryCache.Builder; its fields are R8's, no published Coil has
// them): b = maxSizePercent of the app's memory class; a() = build, an LRU cache of that many bytes' worth of entries.
package Y3;

import android.app.ActivityManager;
import android.content.Context;

/**
 * LruCache counts entries here, not bytes as Coil's cache does; largeHeap is ignored.
 */
public final class a_2 {
    public final Context context;
    public double b;

    public a_2(Context context) {
        this.context = context;
    }

    public Object a() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMegabytes = activityManager != null ? activityManager.getMemoryClass() : 256;
        int maxSize = (int) (b * memoryClassMegabytes * 1024 * 1024);
        return new android.util.LruCache<Object, Object>(Math.max(maxSize, 1));
    }
}
