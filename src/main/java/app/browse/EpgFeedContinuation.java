/*
 * Resumption state for EpgImporter.importEpgFeed: it stores the incoming value, flags label with
 * the sign bit and calls importEpgFeed with null and itself.
 */
package app.browse;

import app.opentv.data.model.EpgFeed;

public final class EpgFeedContinuation extends A4.c_2 {
    public EpgImporter importerRef;
    public EpgFeed feed;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public EpgFeedContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object importEpgFeed = importer.importEpgFeed(null, this);
        return importEpgFeed;
    }
}
