// Stand-in for Compose material3's SwitchKt: Switch in compiled form (checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource, composer, changed; enabled is taken as true).
package androidx.compose.material3;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        // The enabled argument is ignored here, so the switch always acts as enabled.
        ComponentsKt.switchOf(checked, onCheckedChange, modifier, true);
    }
}
