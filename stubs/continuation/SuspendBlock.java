// Alias: continuation.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda (create takes async.Resumable).
package continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements async.Resumable {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public async.Resumable create(Object value, async.Resumable completion) {
        return (async.Resumable) (Object) super.create(value, completion);
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, async.Resumable.of(completion));
    }
}
