// Alias: nodes.SqlStatement is androidx.sqlite.db.SupportSQLiteStatement (made-up name; Room's statement that a DAO lambda binds).
package nodes;

public interface SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
