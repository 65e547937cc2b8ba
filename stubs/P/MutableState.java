// Alias: P.MutableState is androidx.compose.runtime.MutableState (via runtime.MutableState).
package P;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
