/*
 * Resumption state for the static ContentDao.syncChannels, holding a source, match and feed lists
 * and a programme count between calls.
 */
package app.browse;

import app.opentv.data.model.Source;

import java.util.List;

public final class ChannelSyncContinuation extends A4.c_2 {
    public Object state;
    public Source source;
    public List matches;
    public List feeds;
    public long programmes;
    public Object result;
    public int label;
    public final ContentDao repository;

    public ChannelSyncContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // syncChannels is static and takes the DAO as its first argument; null and 0L are passed
        // along with this object.
        Object syncChannels = ContentDao.syncChannels(repository, null, 0L, this);
        return syncChannels;
    }
}
