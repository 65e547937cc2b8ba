// Stand-in for coil-compose's AsyncImage in compiled form (c: model, contentDescription, modifier, contentScale):
// an image node that names its model (the image URL), through the app's image loader (coil.Coil); nothing is
// fetched, drawing is skipped.
package R3;

/**
 * contentScale is ignored, unlike AsyncImage, which scales by it.
 */
public final class p_2 {
    public static void c(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        coil.Coil.imageLoader(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        androidx.compose.material3.ComponentsKt.imageOf(model, contentDescription, modifier);
    }
}
