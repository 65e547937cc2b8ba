// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its short name W4.I_2 (the real class is not public): a read-only view of a state flow.
package W4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class I_2 implements StateFlow {
    public final StateFlow a;

    public I_2(StateFlow flow) {
        this.a = flow;
    }

    public Object getValue() {
        return a.getValue();
    }

    public List getReplayCache() {
        return a.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
