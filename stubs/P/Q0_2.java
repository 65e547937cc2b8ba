// Alias: P.Q0_2 is androidx.compose.runtime.State (read-only state).
package P;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
