// Alias: W2.A_2 is androidx.room.TransactionExecutor.
package W2;

import java.util.concurrent.Executor;

public class A_2 extends androidx.room.TransactionExecutor {
    public A_2(Executor executor) {
        super(executor);
    }
}
