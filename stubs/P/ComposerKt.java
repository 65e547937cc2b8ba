// Alias: P.ComposerKt forwards to Compose runtime's updateChangedFlags.
package P;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
