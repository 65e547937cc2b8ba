// Alias: W4.Y_2 is kotlinx.coroutines.flow.MutableStateFlow (R8's StateFlowImpl: i(v) sets the value, j(expected, v) is updateState, null expected = set).
package W4;

public interface Y_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    default void i(T value) {
        setValue(value);
    }

    default boolean j(Object expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expected, value);
    }
}
