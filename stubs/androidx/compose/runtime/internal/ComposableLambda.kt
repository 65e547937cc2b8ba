// Stand-in for Compose runtime's rememberComposableLambda / composableLambdaInstance (ComposableLambdaKt).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** The ComposableLambdaImpl remembered at this point, its block replaced by [block]. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambdaImpl {
    val v = composer.rememberedValue()
    val lambda = if (v is ComposableLambdaImpl) {
        // This only swaps the body, while Compose's update also recomposes the callers of a
        // tracked lambda whose body changed.
        v.update(block)
        v
    } else {
        X.a_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    }
    return lambda
}

/** A ComposableLambdaImpl made outside composition (singletons). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = X.a_2(key, block, tracked)
