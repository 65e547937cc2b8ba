// Stand-in for Compose material3's ButtonKt: OutlinedButton in compiled form.
package androidx.compose.material3;

public final class ButtonKt {
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Shape, colours, border and content padding are ignored here, though Compose draws the
        // button with them.
        ComponentsKt.buttonOf("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
