/*
 * Resumption state for EpgImporter.iterateFeeds, with fields for an iterator and its current feed
 * and name; invokeSuspend saves the value, sets the sign bit of label and calls iterateFeeds
 * again.
 */
package app.browse;

import java.util.Iterator;

public final class FeedIteratorContinuation extends A4.c_2 {
    public EpgImporter importerRef;
    public Iterator iterator;
    public Object currentFeed;
    public String currentName;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public FeedIteratorContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object iterateFeeds = importer.iterateFeeds(this);
        return iterateFeeds;
    }
}
