// Alias: androidx.compose.foundation.a_2 holds Compose foundation's background (b) and clickable with defaults (e)
// in compiled form.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static b0.o_2 b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return FoundationModifiersKt.backgroundOf(modifier, color, shape);
    }

    public static b0.o_2 e(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return FoundationModifiersKt.clickableOf(modifier, enabled, onClickLabel, onClick, mask);
    }
}
