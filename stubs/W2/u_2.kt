// Stand-in for Room's transaction runnable (the task androidx.room.RoomDatabaseKt.startTransactionCoroutine hands to the
// transaction executor, which has no public name): on the executor's thread it blocks in a coroutine bound to that
// thread, runs the transaction block there, and resumes the caller with the result.
package W2

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class u_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val db: RoomDatabase,
    private val transactionBlock: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = Dispatcher(coroutineContext[ContinuationInterceptor]!!)
                val transactionContext = dispatcher + androidx.room.TransactionElement(dispatcher)
                @Suppress("UNCHECKED_CAST")
                continuation.resume(withContext(transactionContext, transactionBlock as suspend CoroutineScope.() -> Any?))
            }
        } catch (ex: Throwable) {
            continuation.cancel(ex)
        }
    }

    /** The blocking loop's dispatcher, as the transaction context's own interceptor. */
    private class Dispatcher(delegate: ContinuationInterceptor) : ContinuationInterceptor by delegate
}
