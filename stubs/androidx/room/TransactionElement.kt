// Stand-in for androidx.room.TransactionElement: marks a coroutine context that runs inside a Room transaction,
// and carries the dispatcher (one thread) that the transaction is bound to.
package androidx.room

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

open class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    private val referenceCount = AtomicInteger(0)

    fun acquire() {
        referenceCount.incrementAndGet()
    }

    /**
     * Room throws once the count drops below zero; here it just goes negative.
     */
    fun release() {
        referenceCount.decrementAndGet()
    }
}
