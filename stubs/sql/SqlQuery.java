// Alias: sql.SqlQuery is androidx.room.RoomSQLiteQuery (made-up name; acquire(argCount, sql)), through W2.w_2.
package sql;

public class SqlQuery extends W2.w_2 {
    protected SqlQuery(int argCount, String query) {
        super(argCount, query);
    }

    public static SqlQuery acquire(int argCount, String query) {
        return new SqlQuery(argCount, query);
    }
}
