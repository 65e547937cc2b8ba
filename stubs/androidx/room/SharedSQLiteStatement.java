// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement a DAO reuses, handed out one user at a time.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final RoomDatabase database;
    private volatile SupportSQLiteStatement stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * Room's acquire first asserts it is off the main thread; this stub skips that check.
     */
    public SupportSQLiteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = database.compileStatement(createQuery());
            }
            return stmt;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
