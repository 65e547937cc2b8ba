/*
 * Resumption state for EpgImporter.importChannels: it stores the incoming value, flags label and
 * calls importChannels with null and itself.
 */
package app.browse;

public final class ImportContinuation extends A4.c_2 {
    public EpgImporter importerRef;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public ImportContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object importChannels = importer.importChannels(null, this);
        return importChannels;
    }
}
