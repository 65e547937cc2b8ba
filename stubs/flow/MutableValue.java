// Alias: flow.MutableValue is kotlinx.coroutines.flow.MutableStateFlow.
package flow;

public interface MutableValue<T> extends W4.Y_2<T> {
}
