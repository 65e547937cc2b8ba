// Alias: runtime.MutableState is androidx.compose.runtime.MutableState (made-up name).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
