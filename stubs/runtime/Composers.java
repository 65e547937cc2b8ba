// Alias: runtime.Composers holds androidx.compose.runtime.Composer.Empty (made-up name).
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
