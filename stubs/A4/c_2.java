// Alias: A4.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl (getContext typed y4.i_2).
package A4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements async.Resumable {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public y4.i_2 getContext() {
        return y4.i_2.of(super.getContext());
    }
}
