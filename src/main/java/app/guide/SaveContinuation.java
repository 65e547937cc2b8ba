/*
 * Suspension record that also resumes SyncController.load. invokeSuspend keeps the incoming
 * result, sets the top bit of label, and passes null and itself to load.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y4.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncController owner;

    public SaveContinuation(SyncController syncController, Continuation continuation) {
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
