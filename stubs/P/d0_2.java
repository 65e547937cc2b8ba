// Alias: P.d0_2 is androidx.compose.runtime.MutableLongState (k = set longValue).
package P;

public interface d0_2 extends androidx.compose.runtime.MutableLongState {
    default void k(long value) { setLongValue(value); }
}
