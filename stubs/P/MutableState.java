// Alias: P.MutableState is androidx.compose.runtime.MutableState (via runtime.MutableState); also a P.State.
package P;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
