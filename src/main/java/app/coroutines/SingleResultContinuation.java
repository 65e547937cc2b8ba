/*
 * A restricted continuation that rethrows a failed result when resumed and otherwise returns the
 * result value unchanged.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class SingleResultContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SingleResultContinuation(Continuation completion) {
        super(completion);
    }
}
