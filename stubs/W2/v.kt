// Stand-in for Room's withTransaction block (the transactionBlock lambda of androidx.room.RoomDatabaseKt.withTransaction,
// which has no public name): runs block between beginTransaction and endTransaction, holding the coroutine's
// TransactionElement.
package W2

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class v(
    private val db: RoomDatabase,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { transaction() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun transaction(): Any? {
        val transactionElement = coroutineContext[TransactionElement]!!
        transactionElement.acquire()
        try {
            db.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(Resumer(it)) }
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        } finally {
            transactionElement.release()
        }
    }

    /** The block's continuation under the name the generated code casts it to (y4.d_2). */
    private class Resumer(private val delegate: Continuation<Any?>) : y4.d_2 {
        override val context get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}
