// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (here over android.database.sqlite.SQLiteStatement).
package androidx.sqlite.db;

/**
 * Lacks simpleQueryForLong and simpleQueryForString.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
