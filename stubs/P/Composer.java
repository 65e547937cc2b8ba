// Alias: P.Composer is androidx.compose.runtime.Composer (via runtime.Composer); B = skipping,
// O = skipToGroupEnd, k = consume.
package P;

public interface Composer extends runtime.Composer {
    default boolean B() { return getSkipping(); }

    default void O() { skipToGroupEnd(); }

    default Object k(androidx.compose.runtime.CompositionLocal local) { return consume(local); }
}
