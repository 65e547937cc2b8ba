// Alias: M.IconKt is Compose material3's IconKt (readable name): Icon, and a = Icon in compiled form.
package M;

public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        J.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        J.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
