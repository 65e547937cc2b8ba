/*
 * Resumption state for the static ContentDao.refreshSources, with fields for pending and completed
 * lists and any-success and any-changed flags; invokeSuspend saves the value, sets label's sign
 * bit and calls it again.
 */
package app.browse;

import java.util.List;

public final class SourceRefreshContinuation extends A4.c_2 {
    public ContentDao repositoryRef;
    public Object state;
    public List pending;
    public List completed;
    public boolean anySuccess;
    public boolean anyChanged;
    public Object result;
    public int label;
    public final ContentDao repository;

    public SourceRefreshContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object refreshSources = ContentDao.refreshSources(repository, null, this);
        return refreshSources;
    }
}
