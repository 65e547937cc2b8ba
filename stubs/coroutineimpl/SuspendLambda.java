// Alias: coroutineimpl.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda (create takes continuation.Continuation).
package coroutineimpl;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements async.Resumable {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) (Object) super.create(value, completion);
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuation.Continuation) async.Resumable.of(completion));
    }
}
