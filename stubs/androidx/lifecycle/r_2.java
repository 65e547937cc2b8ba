// Alias: androidx.lifecycle.r_2 is androidx.lifecycle.LifecycleEventObserver (h = onStateChanged, with the event as n_2).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void h(t_2 source, n_2 event);

    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.values()[event.ordinal()]);
    }
}
