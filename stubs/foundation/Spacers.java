// Alias: foundation.Spacers holds Compose foundation's Spacer (readable name).
package foundation;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.spacer(modifier);
    }
}
