// Stand-in for Compose runtime's SnapshotMutableLongStateImpl: a plain long holder whose change recomposes
// every composition.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableLongStateImpl implements MutableLongState {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) { this.value = value; }

    @Override public long getLongValue() { return value; }

    @Override public void setLongValue(long newValue) {
        boolean differs = value != newValue;
        // A write made inside a snapshot stays even if that snapshot is discarded, unlike Compose.
        value = newValue;
        if (differs) ComposerImpl.invalidateAll();
    }

    @Override public Long getValue() { return value; }

    @Override public void setValue(Long v) { setLongValue(v); }

    @Override public Long component1() { return value; }

    @Override public Function1<Long, Unit> component2() {
        return v -> { setLongValue(v); return Unit.INSTANCE; };
    }

    @Override public String toString() { return "MutableLongState(value=" + value + ")"; }
}
