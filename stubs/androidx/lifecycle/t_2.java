// Alias: androidx.lifecycle.t_2 is androidx.lifecycle.LifecycleOwner (f = getLifecycle, whose a = addObserver).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Events f() {
        return new Events(getLifecycle());
    }

    // The owner's Lifecycle under the short member names the files call.
    final class Events {
        public final Lifecycle lifecycle;

        public Events(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
