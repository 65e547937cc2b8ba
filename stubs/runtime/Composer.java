// Alias: runtime.Composer is androidx.compose.runtime.Composer (made-up name); end(isNode) as ComposerImpl has it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    void end(boolean isNode);
}
