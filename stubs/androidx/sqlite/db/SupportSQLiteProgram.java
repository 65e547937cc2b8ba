// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (Room's SQLite layer; here over android.database.sqlite).
package androidx.sqlite.db;

/**
 * Unlike the real interface, lacks bindBlob and clearBindings.
 */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);
}
