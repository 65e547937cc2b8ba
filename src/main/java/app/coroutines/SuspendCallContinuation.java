package app.coroutines;

import A4.ContinuationImpl;

import l5.ResultKt;

import y4.Continuation;
import y4.CoroutineContext;

/**
 * Same pass-through as the single-result form, but it runs under the coroutine context it was
 * given.
 */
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
