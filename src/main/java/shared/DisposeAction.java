/*
 * Implements Compose's DisposableEffectResult, whose dispose runs when the effect leaves the
 * composition or its keys change; dispose casts target to app.guide.SyncEffect and calls stop on
 * it.
 */
package shared;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect undoes when it leaves the composition. Kind 6 (the only one made) is the
 * sync screen's: it stops the sync server held as target.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be an app.guide.SyncEffect, or dispose throws ClassCastException.
     */
    @Override
    public void dispose() {
        ((app.guide.SyncEffect) this.target).stop();
    }
}
