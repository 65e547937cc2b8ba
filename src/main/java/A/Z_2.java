package A;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8's onDispose bodies of the DisposableEffects (EffectHandler, ScreenEffects): kind 4 releases the player screen's
 * track selection controller (owner; target is the screen's scope); kinds 5 to 7 take the observer off the owner's lifecycle.
 */
public final class Z_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public Z_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((app.opentv.playback.TrackSelectionController) owner).release();
                break;
            default:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) target);
                break;
        }
    }
}
