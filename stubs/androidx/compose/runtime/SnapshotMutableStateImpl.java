// Stand-in for Compose runtime's SnapshotMutableStateImpl (and the Int/Long/Float ones): a plain holder
// whose write, when it differs under its policy, recomposes every composition on the main looper.
// It implements P.Y_2, the most derived of the names the files use for MutableState.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements P.Y_2<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override public T getValue() { return value; }

    @Override public void setValue(T newValue) {
        T old = value;
        // The new object is stored even when the policy calls it equivalent, unlike Compose, which
        // then keeps the old one.
        value = newValue;
        if (policy == null || !policy.equivalent(old, newValue)) ComposerImpl.invalidateAll();
    }

    public SnapshotMutationPolicy<T> getPolicy() { return policy; }

    @Override public T component1() { return value; }

    @Override public Function1<T, Unit> component2() {
        return v -> { setValue(v); return Unit.INSTANCE; };
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
