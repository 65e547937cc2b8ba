// Alias: P.Y_2 is androidx.compose.runtime.MutableState (created as SnapshotMutableStateImpl).
package P;

public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
}
