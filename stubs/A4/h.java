// Alias: A4.h is kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package A4;

public abstract class h extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements async.Resumable {
    public h(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
