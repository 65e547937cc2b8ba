// Alias: W2.i_2 is androidx.room.EntityInsertionAdapter (c createQuery, e bind, h insertAndReturnId).
package W2;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends androidx.room.EntityInsertionAdapter<Object> {
    public i_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(b3.i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e((b3.i_2) statement, entity);
    }

    public final long h(Object entity) {
        return insertAndReturnId(entity);
    }
}
