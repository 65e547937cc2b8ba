// Alias: M.J holds Compose material3's Icon(imageVector, contentDescription, modifier, tint) in compiled form (a).
package M;

public final class J {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.ComponentsKt.iconOf(imageVector, contentDescription, modifier);
    }
}
