// Alias: W4.N_2 is kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow).
package W4;

public final class N_2 {
    public static Y_2 b(Object value) {
        return Y_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
