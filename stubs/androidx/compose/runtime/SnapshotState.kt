// Stand-in for Compose runtime's collectAsState (SnapshotStateKt): a flow's latest value as State, whose
// every new value recomposes the tree.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The StateFlow's value as a State (read fresh at each read); each new value recomposes. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val c = currentComposer
    c.startReplaceGroup(-1439883919)
    val flow = this
    val invalid = c.changed(flow)
    val holder = c.cache(invalid) { StateFlowState(flow) }
    collectInto(c, invalid, holder.latest, context)
    c.endReplaceGroup()
    return holder
}

/** collectAsState in compiled form: bit 0 of mask, context takes its default. */
@JvmName("collectAsState")
fun <T> collectAsStateCompiled(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): State<T> =
    flow.collectAsState(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context)

/** The flow's latest value as a State, [initial] until it emits; each new value recomposes. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val c = currentComposer
    c.startReplaceGroup(-606625098)
    val flow = this
    val invalid = c.changed(flow)
    // Kept across flows, as produceState keeps it: a DAO's flow is a new one at each composition.
    val state = c.cache(false) { mutableStateOf(initial) }
    collectInto(c, invalid, state, context)
    c.endReplaceGroup()
    return state
}

/** Reads the StateFlow at each read; [latest] only carries the writes that recompose. */
private class StateFlowState<T>(private val flow: StateFlow<T>) : P.Q0_2<T> {
    val latest: MutableState<T> = mutableStateOf(flow.value)
    /**
     * The value is read straight from the flow, so a new value shows at once, unlike Compose,
     * where the State shows it only after the collector has written it.
     */
    override val value: T get() = flow.value
}

private fun <T, R> Flow<T>.collectInto(c: Composer, flowChanged: Boolean, state: MutableState<R>, context: CoroutineContext) {
    val flow = this
    val scope = (c as ComposerImpl).coroutineScope
    c.cache(c.changed(context) or flowChanged) {
        LaunchedEffectImpl(scope) {
            if (context == EmptyCoroutineContext) {
                @Suppress("UNCHECKED_CAST")
                flow.collect { state.value = it as R }
            } else withContext(context) {
                @Suppress("UNCHECKED_CAST")
                flow.collect { state.value = it as R }
            }
        }
    }
}
