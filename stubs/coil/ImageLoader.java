// Stand-in for Coil's coil.ImageLoader and ImageLoader.Builder: the app's image loader with its memory and disk
// caches (each made by its initializer when the loader is built). Like the AsyncImage stand-in (R3.p_2) it fetches
// nothing.
package coil;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ImageLoader {
    public final Object memoryCache;
    public final Object diskCache;

    ImageLoader(Object memoryCache, Object diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    public static final class Builder {
        private Function0<?> memoryCache;
        private Function0<?> diskCache;

        public Builder(Context context) {
        }

        public Builder memoryCache(Function0<?> initializer) {
            this.memoryCache = initializer;
            return this;
        }

        public Builder diskCache(Function0<?> initializer) {
            this.diskCache = initializer;
            return this;
        }

        public ImageLoader build() {
            // Coil runs these lazily and defaults unset caches; here they run at build and unset
            // ones stay null.
            return new ImageLoader(memoryCache == null ? null : memoryCache.invoke(), diskCache == null ? null : diskCache.invoke());
        }
    }
}
