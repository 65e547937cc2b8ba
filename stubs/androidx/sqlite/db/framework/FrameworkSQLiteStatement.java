// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: runs an android.database.sqlite.SQLiteStatement.
// It also answers to b3.i_2, the short name the generated DAOs use for a statement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements b3.i_2 {
    private final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }
}
