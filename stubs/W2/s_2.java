// Alias: W2.s_2 is androidx.room.RoomDatabase (c beginTransaction, o setTransactionSuccessful, j endTransaction,
// field c the transaction executor).
package W2;

import java.util.concurrent.Executor;

public abstract class s_2 extends androidx.room.RoomDatabase {
    public androidx.room.TransactionExecutor c;

    @Override
    protected androidx.room.TransactionExecutor createTransactionExecutor(Executor executor) {
        c = new androidx.room.TransactionExecutor(executor);
        return c;
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
