// Alias: P.b0_2 is androidx.compose.runtime.MutableFloatState (j = get, k = set floatValue).
package P;

public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    default float j() { return getFloatValue(); }

    default void k(float value) { setFloatValue(value); }
}
