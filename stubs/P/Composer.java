// Alias: P.Composer is androidx.compose.runtime.Composer; end(isNode) as ComposerImpl has it, B = skipping,
// O = skipToGroupEnd, k = consume.
package P;

public interface Composer extends androidx.compose.runtime.Composer {
    void end(boolean isNode);

    default boolean B() { return getSkipping(); }

    default void O() { skipToGroupEnd(); }

    default Object k(androidx.compose.runtime.CompositionLocal local) { return consume(local); }
}
