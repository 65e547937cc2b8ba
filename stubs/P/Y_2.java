// Alias: P.Y_2 is androidx.compose.runtime.MutableState (via P.MutableState, runtime.MutableState), the most
// derived name: mutableStateOf makes SnapshotMutableStateImpl, which implements it.
package P;

public interface Y_2<T> extends MutableState<T> {
}
