/*
 * Resumption state for the static ContentDao.syncFeeds, with fields for feeds, a source, titles,
 * an item list and a programme count.
 */
package app.browse;

import app.opentv.data.model.Source;

import app.titles.Titles;

import java.util.ArrayList;

public final class FeedSyncContinuation extends A4.c_2 {
    public Object feeds;
    public Source source;
    public Titles titles;
    public ArrayList items;
    public long programmes;
    public Object result;
    public int label;
    public final ContentDao repository;

    public FeedSyncContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Like the other static entry points, syncFeeds gets the DAO first, then null, 0L and this
        // object.
        Object syncFeeds = ContentDao.syncFeeds(repository, null, 0L, this);
        return syncFeeds;
    }
}
