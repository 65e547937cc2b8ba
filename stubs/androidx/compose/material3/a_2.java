// Alias: androidx.compose.material3.a_2 holds Compose material3's Switch in compiled form (a): checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        ComponentsKt.switchOf(checked, onCheckedChange, modifier, true);
    }
}
