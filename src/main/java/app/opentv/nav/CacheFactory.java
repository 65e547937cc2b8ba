/*
 * Builds one of two caches each time a() runs, picked by variant: 0 configures a memory cache from
 * the app context, and any other value configures a disk cache stored in an "image_cache"
 * directory under the app's cache directory. A fresh builder is created on every call, so no state
 * is kept between calls.
 */
package app.opentv.nav;

import android.content.Context;

import app.opentv.OpenTvApp;

import java.io.File;

public final class CacheFactory implements H4.a_2 {
    public final int variant;
    public final OpenTvApp app;

    public CacheFactory(OpenTvApp app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object a() {
        Context context = this.app;
        switch (variant) {
            case 0:
                {
                    Y3.a_2 memoryCacheBuilder = new Y3.a_2(context);
                    // Memory cache limited to a quarter of the available size
                    memoryCacheBuilder.b = 0.25;
                    return memoryCacheBuilder.a();
                }
            default:
                {
                    T3.a_2 diskCacheBuilder = new T3.a_2();
                    File cacheDir = context.getCacheDir();
                    I4.l_2.e("getCacheDir(...)", cacheDir);
                    // FilesKt.resolve appends the child name to cacheDir, so the disk cache lives
                    // in cacheDir/image_cache.
                    File cacheFile = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
                    diskCacheBuilder.a = okio.Path.get(cacheFile);
                    diskCacheBuilder.c = 0.0;
                    // Fixed disk cache size of 256 MiB
                    diskCacheBuilder.f = 268435456L;
                    return diskCacheBuilder.a();
                }
        }
    }
}
