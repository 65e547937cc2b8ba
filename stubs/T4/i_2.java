// Alias: T4.i_2 is kotlinx.coroutines.CancellableContinuationImpl (constructed with resume mode first; p = initCancellability, f = cancel, o = getResult).
package T4;

public class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public i_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void p() {
        initCancellability();
    }

    public final boolean f(Throwable cause) {
        return cancel(cause);
    }

    public final Object o() {
        return getResult();
    }
}
