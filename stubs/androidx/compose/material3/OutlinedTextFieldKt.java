// Stand-in for Compose material3's OutlinedTextFieldKt: OutlinedTextField in compiled form: value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, three changed ints, the $default mask (bit i: the i-th parameter takes
// its default).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int mask) {
        // readOnly, textStyle, prefix, suffix, supportingText, isError, singleLine, the line
        // limits, shape and colors are ignored here, and a defaulted modifier is not replaced by
        // Modifier as in the real field.
        ComponentsKt.textFieldOf("OutlinedTextField", value, onValueChange, modifier,
                (mask & 8) != 0 || enabled, label, placeholder, leadingIcon, trailingIcon,
                (mask & (1 << 14)) != 0 ? null : visualTransformation, (mask & (1 << 15)) != 0 ? null : keyboardOptions,
                composer);
    }
}
