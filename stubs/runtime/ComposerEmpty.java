// Alias: runtime.ComposerEmpty holds androidx.compose.runtime.Composer.Empty (made-up name).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
