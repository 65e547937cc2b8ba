// Alias: A4.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda (create takes y4.Continuation).
package A4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements y4.d_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, y4.Continuation completion) {
        return super.create(value, completion);
    }

    /**
     * This is final here, unlike kotlin's SuspendLambda, where create is open: completion is
     * wrapped with y4.d_2.of and passed to the y4.Continuation overload, so subclasses override
     * that overload instead.
     */
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, y4.d_2.of(completion));
    }
}
