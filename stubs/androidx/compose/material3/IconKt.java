// Stand-in for Compose material3's IconKt: Icon(imageVector, contentDescription, modifier, tint) in compiled form.
package androidx.compose.material3;

/**
 * tint is dropped here, while Compose colours the icon with it.
 */
public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComponentsKt.iconOf(imageVector, contentDescription, modifier);
    }
}
