// Alias: androidx.compose.ui.focus.a_2 holds Compose UI's focus modifier factories in compiled form: a = focusProperties,
// b = focusRequester, c = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static b0.o_2 a(Modifier modifier) {
        return FocusModifiersKt.focusPropertiesOf(modifier);
    }

    public static b0.o_2 b(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiersKt.focusRequesterOf(modifier, focusRequester);
    }

    public static b0.o_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return FocusModifiersKt.onFocusChangedOf(modifier, onFocusChanged);
    }
}
