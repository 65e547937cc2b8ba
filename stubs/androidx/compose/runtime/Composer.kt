// Stand-in for Compose runtime's Composer interface, currentComposer and the small helpers around it
// (the published Composer cannot be driven without the compiler plugin; this one is driven by plain calls).
package androidx.compose.runtime

/**
 * The composer: the object every composable body talks to. The one implementation is [ComposerImpl].
 *
 * Groups (replace, restart, movable, reusable, node) form a tree. Each group keeps its slots by
 * position, so [rememberedValue] gives back on recomposition what [updateRememberedValue] stored, and
 * `changed(x)` compares x with the stored slot (storing x). [skipping] is always false: every
 * recomposition runs every body. While a group is new, [inserting] is true and [rememberedValue]
 * gives [Composer.Empty].
 */
interface Composer {
    /** True while the current group is new (first composition of it): create nodes, not reuse. */
    val inserting: Boolean
    /** Always false: nothing is skipped. */
    val skipping: Boolean
    /** Hash of the keys of the groups from the root to here. */
    val compoundKeyHash: Int
    /** The composition locals in effect here. */
    val currentCompositionLocalMap: CompositionLocalMap

    /** Opens a group keyed by [key]; close with [endReplaceGroup]. */
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    /** Opens a restartable function body group; close with [endRestartGroup]. Returns this composer. */
    fun startRestartGroup(key: Int): Composer
    /** Closes the group of [startRestartGroup]; the returned scope (or null) takes an `updateScope` lambda, unused here. */
    fun endRestartGroup(): ScopeUpdateScope?
    /** Opens a group identified by [key] and [dataKey] (found again among its siblings even when moved). */
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    /** Opens a node group; then call [createNode] when [inserting], else [useNode]; close with [endNode]. */
    fun startNode()
    fun startReusableNode()
    /** Creates the node of the current node group with [factory] and adds it to the parent node. */
    fun <T> createNode(factory: () -> T)
    /** Takes the node already held by the current node group. */
    fun useNode()
    fun endNode()
    /** Applies [block] to the current node with [value] (what `Updater.set` does). */
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    /** The next slot of the current group, or [Composer.Empty] when there is none (always when inserting). */
    fun rememberedValue(): Any?
    /** Replaces the slot just read by [rememberedValue] (or appends a slot when none was read). */
    fun updateRememberedValue(value: Any?)
    /** Compares [value] with the next slot, stores it, and says whether it differs. */
    fun changed(value: Any?): Boolean
    /**
     * The real interface also has Char, Byte, Short and Double overloads; here such values take
     * the Any? overload, boxed and compared by equals.
     */
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Boolean): Boolean
    /** Like [changed] but compares by identity. */
    fun changedInstance(value: Any?): Boolean
    /** Never called in practice (skipping is false); keeps the group's slots as they are. */
    fun skipToGroupEnd()
    /** The value of [key] here: the nearest provided value, else its default. */
    fun <T> consume(key: CompositionLocal<T>): T
    /** Opens a group that provides [values] to everything inside it; close with [endProviders]. */
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()

    companion object {
        /** Sentinel that [rememberedValue] gives for "no value yet". */
        val Empty: Any = P.S_2()
    }
}

/** Receives the lambda that would restart a function body. Unused here (the whole tree recomposes). */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The composer in use (set while a composition runs). */
val currentComposer: Composer
    get() = ComposerImpl.current()

/** Changed-flag bookkeeping the compiled code calls; the flags mean nothing here. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x49249249
    val highBits = flags and (0x49249249 shl 1)
    return flags and (0x49249249 or (0x49249249 shl 1)).inv() or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits)
}

/** The remember protocol: gives the slot, computing and storing it when [invalid] or empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        val v = block()
        updateRememberedValue(v)
        v
    } else value as T
}

/** Group key for a call site of a Kotlin composable helper: the class of the lambda written there. */
fun siteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()
