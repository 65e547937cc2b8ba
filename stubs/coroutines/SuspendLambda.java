// Alias: coroutines.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda (create takes continuation.Continuation).
package coroutines;

public abstract class SuspendLambda extends coroutineimpl.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
