// Alias: M.s0_2 holds Compose material3's components in compiled form: a = AlertDialog, b = Button, c = Card,
// d = IconButton, e = OutlinedButton, f = TextButton (specialized: only onClick and content are read), g =
// CardDefaults.cardColors(containerColor), h = MaterialTheme.colorScheme, j = MaterialTheme.typography.
// In the $default forms, bit i of the last int means the i-th parameter takes its default.
package M;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The components other than e pass on only their callbacks, modifier, enabled flag and content
 * slots, dropping the shape, colours, elevation, border, padding, interaction source and dialog
 * properties that material3 applies; f also ignores enabled and is always clickable, where
 * TextButton honours it.
 */
public final class s0_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int mask) {
        ComponentsKt.alertDialogOf(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int mask) {
        ComponentsKt.buttonOf("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int mask) {
        ComponentsKt.cardOf(modifier, content, composer);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        ComponentsKt.iconButtonOf(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        ComponentsKt.buttonOf("TextButton", onClick, modifier, true, content, composer);
    }

    public static androidx.compose.material3.CardColors g(long containerColor, Composer composer, int changed) {
        return new androidx.compose.material3.CardColors(containerColor);
    }

    public static x_2 h(Composer composer) {
        return androidx.compose.material3.MaterialTheme.colorScheme(composer);
    }

    public static k1_2 j(Composer composer) {
        return androidx.compose.material3.MaterialTheme.typography(composer);
    }
}
