// Alias: runtime.CompositionLocalMap is androidx.compose.runtime.CompositionLocalMap (made-up name).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
