/*
 * Resumption state for the static ContentDao.refresh: it stores the value, flags label and calls
 * refresh with the DAO, null and itself.
 */
package app.browse;

public final class RefreshContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final ContentDao repository;

    public RefreshContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object refresh = ContentDao.refresh(repository, null, this);
        return refresh;
    }
}
