// Stand-in for Coil's coil.Coil: the one image loader, made on first use by the Application when it is an
// ImageLoaderFactory.
package coil;

import android.content.Context;

public final class Coil {
    private static ImageLoader imageLoader;
    private static Context owner;

    private Coil() {
    }

    public static synchronized ImageLoader imageLoader(Context context) {
        Context app = context.getApplicationContext();
        // Coil keeps its first loader; here a new application context rebuilds it.
        if (imageLoader == null || owner != app) {
            owner = app;
            imageLoader = app instanceof ImageLoaderFactory ? ((ImageLoaderFactory) app).newImageLoader() : new ImageLoader.Builder(app).build();
        }
        return imageLoader;
    }
}
