// Alias: P.c0_2 is androidx.compose.runtime.MutableIntState (k = set intValue).
package P;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default void k(int value) { setIntValue(value); }
}
