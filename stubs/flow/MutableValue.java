// Alias: flow.MutableValue is kotlinx.coroutines.flow.MutableStateFlow.
package flow;

public interface MutableValue extends W4.Y_2 {
}
