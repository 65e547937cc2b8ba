// Alias: P.b0_2 is androidx.compose.runtime.MutableFloatState (k = set floatValue).
package P;

public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    default void k(float value) { setFloatValue(value); }
}
