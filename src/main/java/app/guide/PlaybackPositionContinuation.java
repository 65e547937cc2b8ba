/*
 * Suspension record for the static SyncRepository.resolvePlayback that keeps a progress value and
 * a PlaybackPosition across suspension. invokeSuspend stores the result, sets the top bit of
 * label, and calls resolvePlayback with the owner, null and itself.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.opentv.data.model.PlaybackPosition;

public final class PlaybackPositionContinuation extends ContinuationImpl {
    public float progress;
    public PlaybackPosition position;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public PlaybackPositionContinuation(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.resolvePlayback(this.owner, null, this);
    }
}
