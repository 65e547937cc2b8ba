// Alias: b0.a_2 holds Compose UI's materializeModifier in compiled form (d).
package b0;

public final class a_2 {
    public static o_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
