// Alias: P.State is androidx.compose.runtime.State (via P.Q0_2).
package P;

public interface State<T> extends Q0_2<T> {
}
