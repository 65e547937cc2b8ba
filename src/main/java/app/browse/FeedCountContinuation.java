/*
 * Resumption state for the static ContentDao.countFeeds: it records the incoming value, sets
 * label's sign bit and calls countFeeds with the DAO, 0L and itself.
 */
package app.browse;

public final class FeedCountContinuation extends A4.c_2 {
    public ContentDao repositoryRef;
    public Object result;
    public int label;
    public final ContentDao repository;

    public FeedCountContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object countFeeds = ContentDao.countFeeds(repository, 0L, this);
        return countFeeds;
    }
}
