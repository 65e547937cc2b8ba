/*
 * Adds nothing to SourceSqlStatement; the database and the kind pass straight through to it.
 */
package dao;

/** The name SourceDao constructs its statements under; it is a SourceSqlStatement. */
public final class SharedStatement extends SourceSqlStatement {
    public SharedStatement(W2.s_2 database, int kind) {
        super(database, kind);
    }
}
