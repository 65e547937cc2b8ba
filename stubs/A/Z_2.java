// Alias: A.Z_2 is a DisposableEffect's onDispose result in compiled form: { lifecycleOwner.lifecycle.removeObserver(observer) }.
// R8 merged several such results into this class; kind tells them apart, their bodies are the same.
package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class Z_2 implements DisposableEffectResult {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final LifecycleObserver observer;

    public Z_2(androidx.lifecycle.t_2 owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
