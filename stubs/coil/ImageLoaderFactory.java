// Stand-in for Coil's coil.ImageLoaderFactory: an Application that makes the app's one image loader.
package coil;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
