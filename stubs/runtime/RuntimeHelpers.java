// Alias: runtime.RuntimeHelpers forwards to Compose runtime's Updater.set (setNodeProperty) and
// updateChangedFlags (made-up names).
package runtime;

public final class RuntimeHelpers {
    /** Updater.set: sets {@code value} on the current node with {@code setter}. */
    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        P.d_2.X(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
