// Alias: continuation.ContinuationBase is kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuation;

public abstract class ContinuationBase extends A4.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
