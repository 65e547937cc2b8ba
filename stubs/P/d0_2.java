// Alias: P.d0_2 is androidx.compose.runtime.MutableLongState (j = get, k = set longValue).
package P;

public interface d0_2 extends androidx.compose.runtime.MutableLongState {
    default long j() { return getLongValue(); }

    default void k(long value) { setLongValue(value); }
}
