// Stand-in for Compose runtime's CompositionLocal family (CompositionLocal, ProvidableCompositionLocal,
// staticCompositionLocalOf, compositionLocalOf, CompositionLocalProvider, CompositionLocalMap).
package androidx.compose.runtime

/** A value handed down the tree; read with [current] (or Composer.consume). */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValueHolder: Lazy<T> = lazy(defaultFactory)

    /** The nearest provided value, else the default. */
    val current: T
        @Composable get() = currentComposer.consume(this)
}

/** A CompositionLocal that can be given a value with [provides] inside CompositionLocalProvider. */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

/** The one kind of local made here (static and dynamic locals behave alike: every write recomposes all). */
open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** A local and the value given to it. */
class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/** Made as P.R0_2, the most derived name of ProvidableCompositionLocal. */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    P.R0_2(defaultFactory as () -> Any?) as ProvidableCompositionLocal<T>

/**
 * The policy is ignored here, unlike Compose, where compositionLocalOf uses it to decide whether a
 * newly provided value counts as a change.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

/** The composition locals in effect at a point of the tree. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap get() = CompositionLocalMapImpl.EMPTY
    }
}

/** The one CompositionLocalMap: an immutable map, extended by [plus] for each provider group. */
class CompositionLocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) : P.i0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValueHolder.value

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMapImpl {
        val next = LinkedHashMap(values)
        for (p in provided) if (p.canOverride || !next.containsKey(p.compositionLocal)) next[p.compositionLocal] = p.value
        return CompositionLocalMapImpl(next)
    }

    override fun toString(): String = "CompositionLocalMap(${values.size})"

    companion object {
        @JvmField val EMPTY: CompositionLocalMapImpl = CompositionLocalMapImpl(emptyMap())
    }
}

/** Gives [values] to everything [content] composes. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProvider(value)
    content()
    c.endProvider()
}
