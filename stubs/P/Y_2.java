// Alias: P.Y_2 is androidx.compose.runtime.MutableState, the most derived name: mutableStateOf makes
// SnapshotMutableStateImpl, which implements it; also a P.Q0_2.
package P;

public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
}
