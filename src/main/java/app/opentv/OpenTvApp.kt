/*
 * Runs at process start, before any activity, so the container is built up front; Coil calls
 * newImageLoader through ImageLoaderFactory for its shared loader.
 */
package app.opentv

import android.app.Application
import app.opentv.core.AppContainer
import app.opentv.nav.CacheFactory
import coil.ImageLoader
import coil.ImageLoaderFactory

/** The Application: makes the one AppContainer at start, and Coil's image loader with its caches (CacheFactory). */
class OpenTvApp : Application(), ImageLoaderFactory {
    override fun onCreate() {
        super.onCreate()
        AppContainer.getInstance(this)
    }

    /**
     * Both caches come from the same CacheFactory class, told apart only by the second argument, 0
     * or 1.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).memoryCache(CacheFactory(this, 0)).diskCache(CacheFactory(this, 1)).build()
}
