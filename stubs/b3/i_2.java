// Alias: b3.i_2 is androidx.sqlite.db.SupportSQLiteStatement (f bindString, w bindLong, o bindNull, c executeUpdateDelete).
package b3;

public interface i_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    default void f(int index, String value) {
        bindString(index, value);
    }

    default void w(int index, long value) {
        bindLong(index, value);
    }

    default void o(int index) {
        bindNull(index);
    }

    default int c() {
        return executeUpdateDelete();
    }
}
