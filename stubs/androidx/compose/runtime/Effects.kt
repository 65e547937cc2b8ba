// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope): each runs once per key on the composition's coroutine scope (Dispatchers.Main).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The scope given to the block of DisposableEffect; its result says what to do on dispose. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** The coroutine scope of the composition in use. */
internal fun compositionScope(): CoroutineScope = (currentComposer as ComposerImpl).coroutineScope

/** Launches [task] when it enters the composition; cancels it when it leaves. */
class LaunchedEffectImpl(
    private val parentScope: CoroutineScope,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = parentScope.launch(block = task)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

/** Runs [effect] when it enters the composition; disposes its result when it leaves. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() { onDispose = DisposableEffectScope().effect() }
    override fun onForgotten() { onDispose?.dispose(); onDispose = null }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(block))
    val scope = compositionScope()
    c.cache(c.changed(key1)) { LaunchedEffectImpl(scope, block) }
    c.endReplaceGroup()
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(block))
    val scope = compositionScope()
    val invalid = c.changed(key1) or c.changed(key2)
    c.cache(invalid) { LaunchedEffectImpl(scope, block) }
    c.endReplaceGroup()
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(block))
    val scope = compositionScope()
    val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
    c.cache(invalid) { LaunchedEffectImpl(scope, block) }
    c.endReplaceGroup()
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(block))
    val scope = compositionScope()
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    c.cache(invalid) { LaunchedEffectImpl(scope, block) }
    c.endReplaceGroup()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(effect))
    c.cache(c.changed(key1)) { DisposableEffectImpl(effect) }
    c.endReplaceGroup()
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(effect))
    val invalid = c.changed(key1) or c.changed(key2)
    c.cache(invalid) { DisposableEffectImpl(effect) }
    c.endReplaceGroup()
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(effect))
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    c.cache(invalid) { DisposableEffectImpl(effect) }
    c.endReplaceGroup()
}

/** Runs [effect] after every composition that reaches it. */
@Composable
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).recordSideEffect(effect)
}

/** Holds the scope of one rememberCoroutineScope call; cancels it when the call leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { coroutineScope.cancel() }
    override fun onAbandoned() { coroutineScope.cancel() }
}

/** A scope (made as scopes.ContextScope, the most derived name of ContextScope) whose jobs run on Dispatchers.Main. */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val c = currentComposer
    c.startReplaceGroup(-954367824)
    val parent = compositionScope().coroutineContext
    val holder = c.cache(false) {
        // A Job inside getContext() is replaced by the SupervisorJob added last, unlike Compose,
        // which then returns a scope that has already failed with IllegalArgumentException.
        CompositionScopedCoroutineScopeCanceller(scopes.ContextScope(parent + getContext() + SupervisorJob(parent[Job])))
    }
    c.endReplaceGroup()
    return holder.coroutineScope
}
