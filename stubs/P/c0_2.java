// Alias: P.c0_2 is androidx.compose.runtime.MutableIntState (j = get, k = set intValue).
package P;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() { return getIntValue(); }

    default void k(int value) { setIntValue(value); }
}
