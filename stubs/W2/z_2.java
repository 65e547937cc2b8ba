// Alias: W2.z_2 is androidx.room.TransactionElement (p its context key, i its transaction dispatcher).
package W2;

public class z_2 extends androidx.room.TransactionElement {
    public static final kotlin.coroutines.CoroutineContext.Key p = androidx.room.TransactionElement.Key;

    public final y4.f_2 i;

    public z_2(y4.f_2 transactionDispatcher) {
        super(transactionDispatcher);
        this.i = transactionDispatcher;
    }
}
