/*
 * Resumption state for the static EpgImporter.importFeed, with fields for a source, iterator,
 * item, list, stats and programme count; invokeSuspend saves the value, sets label's sign bit and
 * calls importFeed again.
 */
package app.browse;

import app.titles.Stats;

public final class ImportFeedContinuation extends A4.c_2 {
    public EpgImporter importerRef;
    public Object source;
    public Object iterator;
    public Object item;
    public Object list;
    public Stats stats;
    public long programmes;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public ImportFeedContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // importFeed is static, so the importer is passed explicitly along with null and 0L.
        Object importFeed = EpgImporter.importFeed(importer, null, 0L, this);
        return importFeed;
    }
}
