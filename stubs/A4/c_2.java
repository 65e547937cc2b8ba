// Alias: A4.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl.
package A4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y4.d_2 {
    /**
     * Unlike ContinuationImpl, there is no constructor taking a separate context; the context
     * always comes from completion.
     */
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
