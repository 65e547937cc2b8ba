// Alias: P.MutableState is androidx.compose.runtime.MutableState (via runtime.MutableState); also a P.Q0_2.
package P;

public interface MutableState<T> extends runtime.MutableState<T>, Q0_2<T> {
}
