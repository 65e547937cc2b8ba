// Stand-in for Compose runtime's SnapshotMutableIntStateImpl: a plain int holder whose change recomposes
// every composition. It implements P.c0_2, the obfuscated name the files cast to.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableIntStateImpl implements P.c0_2 {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { return value; }

    @Override public void setIntValue(int newValue) {
        boolean differs = value != newValue;
        // A write made inside a snapshot stays even if that snapshot is discarded, unlike Compose.
        value = newValue;
        if (differs) ComposerImpl.invalidateAll();
    }

    @Override public Integer getValue() { return value; }

    @Override public void setValue(Integer v) { setIntValue(v); }

    @Override public Integer component1() { return value; }

    @Override public Function1<Integer, Unit> component2() {
        return v -> { setIntValue(v); return Unit.INSTANCE; };
    }

    @Override public String toString() { return "MutableIntState(value=" + value + ")"; }
}
