/*
 * Suspension record for SyncController.load. invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls load again with null and itself.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y4.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncController owner;

    public LoadContinuation(SyncController syncController, Continuation continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
