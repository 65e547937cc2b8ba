// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl: a plain float holder whose change recomposes
// every composition.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableFloatStateImpl implements MutableFloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) { this.value = value; }

    @Override public float getFloatValue() { return value; }

    @Override public void setFloatValue(float newValue) {
        boolean differs = value != newValue;
        // A write made inside a snapshot stays even if that snapshot is discarded, unlike Compose.
        value = newValue;
        if (differs) ComposerImpl.invalidateAll();
    }

    @Override public Float getValue() { return value; }

    @Override public void setValue(Float v) { setFloatValue(v); }

    @Override public Float component1() { return value; }

    @Override public Function1<Float, Unit> component2() {
        return v -> { setFloatValue(v); return Unit.INSTANCE; };
    }

    @Override public String toString() { return "MutableFloatState(value=" + value + ")"; }
}
