// Stand-in for androidx.room.EntityUpsertionAdapter: insert, and update instead where the key already exists.
package androidx.room;

import android.database.sqlite.SQLiteConstraintException;

public class EntityUpsertionAdapter<T> {
    private final EntityInsertionAdapter<T> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<T> updateAdapter;

    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertionAdapter, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(T entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            checkUniquenessException(e);
            updateAdapter.handle(entity);
        }
    }

    public final void upsert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            upsert(entity);
        }
    }

    private static void checkUniquenessException(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
