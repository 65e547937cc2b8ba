/*
 * A continuation built with an explicit coroutine context; resuming it rethrows a failed result
 * and otherwise returns the result value unchanged.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendCallContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
