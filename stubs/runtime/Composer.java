// Alias: runtime.Composer is androidx.compose.runtime.Composer (made-up name).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
