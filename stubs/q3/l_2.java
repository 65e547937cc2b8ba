// Alias: q3.l_2 is androidx.room.EntityUpsertionAdapter (the int is the merged-class kind R8 left in the call).
package q3;

public class l_2 extends androidx.room.EntityUpsertionAdapter<Object> {
    public final int kind;

    public l_2(androidx.room.EntityInsertionAdapter insertionAdapter, int kind, androidx.room.EntityDeletionOrUpdateAdapter updateAdapter) {
        super(insertionAdapter, updateAdapter);
        this.kind = kind;
    }
}
