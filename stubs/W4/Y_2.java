// Alias: W4.Y_2 is kotlinx.coroutines.flow.MutableStateFlow (a = collect, i = setValue, j = updateState: set when expect is null, else compareAndSet); of(flow) gives a real one under this name.
package W4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A null expect makes j set the value and return true whatever the current value is, where
 * MutableStateFlow.compareAndSet with a null expect succeeds only while the value is null.
 */
public interface Y_2<T> extends MutableStateFlow<T> {
    Object collect(FlowCollector collector, Continuation continuation);

    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    default void i(T value) {
        setValue(value);
    }

    default boolean j(Object expect, T value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expect, value);
    }

    static Y_2 of(MutableStateFlow flow) {
        return new Y_2() {
            public Object getValue() {
                return flow.getValue();
            }

            public void setValue(Object value) {
                flow.setValue(value);
            }

            public boolean compareAndSet(Object expect, Object update) {
                return flow.compareAndSet(expect, update);
            }

            public StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            public Object emit(Object value, Continuation continuation) {
                return flow.emit(value, continuation);
            }

            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            public List getReplayCache() {
                return flow.getReplayCache();
            }

            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
