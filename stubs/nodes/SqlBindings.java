// Stand-in for the Room-generated binding helpers under the made-up name nodes.SqlBindings: a DAO lambda's text
// value goes to the statement's first placeholder (bindText) and its kind to the second (bindKind).
package nodes;

public final class SqlBindings {
    public static void bindText(androidx.sqlite.db.SupportSQLiteStatement statement, String value) {
        statement.bindString(1, value);
    }

    public static void bindKind(androidx.sqlite.db.SupportSQLiteStatement statement, long kind) {
        statement.bindLong(2, kind);
    }
}
