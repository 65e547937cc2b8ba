// Alias: A.Z_2 is a DisposableEffect's onDispose result in compiled form: { lifecycleOwner.lifecycle.removeObserver(observer) }.
// R8 merged several such results into this class; kind tells them apart, their bodies are the same. Made with a
// player (EffectHandler 0), it releases that player instead.
package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class Z_2 implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;
    public final app.opentv.player.TrackSelectionController player;

    public Z_2(androidx.lifecycle.LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
        this.player = null;
    }

    public Z_2(app.opentv.player.TrackSelectionController player, int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.owner = null;
        this.kind = kind;
        this.observer = null;
        this.player = player;
    }

    @Override
    public void dispose() {
        if (player != null) {
            player.release();
            return;
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
