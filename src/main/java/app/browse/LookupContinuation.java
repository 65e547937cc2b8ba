/*
 * Resumption state for ContentDao.resolveChannel: invokeSuspend stores the value, sets label's
 * sign bit and calls resolveChannel with two nulls and itself.
 */
package app.browse;

public final class LookupContinuation extends A4.c_2 {
    public Object channel;
    public Object name;
    public Object result;
    public int label;
    public final ContentDao repository;

    public LookupContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object lookup = repository.resolveChannel(null, null, this);
        return lookup;
    }
}
