// Alias: A4.j_2 is kotlin.coroutines.jvm.internal.SuspendLambda (create takes y4.d_2).
package A4;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y4.d_2 {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, y4.d_2 completion) {
        // If not overridden, this reaches BaseContinuationImpl.create, which throws
        // UnsupportedOperationException.
        return super.create(value, completion);
    }

    /**
     * This is final here, unlike kotlin's SuspendLambda: completion is wrapped with y4.d_2.of and
     * routed to the y4.d_2 overload.
     */
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, y4.d_2.of(completion));
    }
}
