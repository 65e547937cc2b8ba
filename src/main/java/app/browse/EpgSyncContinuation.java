/*
 * Resumption state for the static ContentDao.syncEpg, with fields for a source, feed list, queue
 * and programme count; invokeSuspend stores the value, sets label's sign bit and calls syncEpg
 * again.
 */
package app.browse;

import app.opentv.data.model.Source;

import java.util.List;

public final class EpgSyncContinuation extends A4.c_2 {
    public Object state;
    public Source source;
    public List epgFeeds;
    public List queue;
    public long programmes;
    public Object result;
    public int label;
    public final ContentDao repository;

    public EpgSyncContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The DAO goes in as the explicit first argument because syncEpg is static.
        Object syncEpg = ContentDao.syncEpg(repository, null, 0L, this);
        return syncEpg;
    }
}
