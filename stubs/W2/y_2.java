// Alias: W2.y_2 is androidx.room.SharedSQLiteStatement (c createQuery, a acquire, d release).
package W2;

public abstract class y_2 extends androidx.room.SharedSQLiteStatement {
    public y_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final b3.i_2 a() {
        return (b3.i_2) acquire();
    }

    public final void d(b3.i_2 statement) {
        release(statement);
    }
}
