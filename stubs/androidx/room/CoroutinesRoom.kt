// Stand-in for androidx.room.CoroutinesRoom: runs DAO callables off the caller's thread and turns queries into flows.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            // Unlike Room, a caller already inside an open transaction on its own thread is not
            // run in place but still dispatched.
            val context = coroutineContext[TransactionElement]?.transactionDispatcher
                ?: if (inTransaction) db.transactionExecutor.asCoroutineDispatcher() else db.queryExecutor.asCoroutineDispatcher()
            return withContext(context) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
            val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
            if (transactionDispatcher != null) {
                return withContext(transactionDispatcher) { callable.call() }
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { cancellationSignal?.cancel() }
                executor.execute {
                    try {
                        continuation.resumeWith(Result.success(callable.call()))
                    } catch (e: Throwable) {
                        continuation.resumeWith(Result.failure(e))
                    }
                }
            }
        }

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            val signal = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { signal.trySend(Unit) }
            signal.trySend(Unit)
            // tableNames is ignored, so every ended transaction re-runs the query, while Room
            // re-runs it only when the named tables change.
            db.addObserver(observer)
            try {
                val dispatcher = (if (inTransaction) db.transactionExecutor else db.queryExecutor).asCoroutineDispatcher()
                for (change in signal) {
                    emit(withContext(dispatcher) { callable.call() })
                }
            } finally {
                db.removeObserver(observer)
            }
        }
    }
}
