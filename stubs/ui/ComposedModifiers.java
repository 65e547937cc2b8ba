// Alias: ui.ComposedModifiers holds Compose UI's materializeModifier (readable name).
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
