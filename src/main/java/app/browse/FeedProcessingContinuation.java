/*
 * Resumption state for EpgImporter.processFeed, with fields for a feed URL and name; invokeSuspend
 * saves the value, flags label and calls processFeed with two nulls and itself.
 */
package app.browse;

public final class FeedProcessingContinuation extends A4.c_2 {
    public EpgImporter importerRef;
    public String feedUrl;
    public String feedName;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public FeedProcessingContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object processFeed = importer.processFeed(null, null, this);
        return processFeed;
    }
}
