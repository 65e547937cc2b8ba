/*
 * Resumption state for the static EpgImporter.buildImportMap, with fields for feeds, channels and
 * a HashMap; invokeSuspend saves the value, sets label's sign bit and calls it again.
 */
package app.browse;

import java.util.HashMap;

public final class ImportMapContinuation extends A4.c_2 {
    public Object feeds;
    public Object channels;
    public HashMap map;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public ImportMapContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object buildImportMap = EpgImporter.buildImportMap(importer, this);
        return buildImportMap;
    }
}
