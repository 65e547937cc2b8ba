// Stand-in for Compose runtime's remember / key / RememberObserver (groups keyed by the call site's lambda
// class, since no compiler plugin gives source keys here).
package androidx.compose.runtime

/** Told when a remembered value enters (after the composition is applied) and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This default is empty here, unlike Compose, where every RememberObserver must implement
     * onAbandoned itself.
     */
    fun onAbandoned() {}
}

/** The value [calculation] gave at the first composition of this call site. */
@Composable
fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    // Each call opens its own group here, unlike Compose, whose inline remember keeps the value in
    // the caller's group.
    c.startReplaceGroup(siteKey(calculation))
    val v = c.cache(false, calculation)
    c.endReplaceGroup()
    return v
}

/** Like remember, computed again when [key1] changes. */
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(siteKey(calculation))
    val v = c.cache(c.changed(key1), calculation)
    c.endReplaceGroup()
    return v
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(siteKey(calculation))
    val invalid = c.changed(key1) or c.changed(key2)
    val v = c.cache(invalid, calculation)
    c.endReplaceGroup()
    return v
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(siteKey(calculation))
    val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
    val v = c.cache(invalid, calculation)
    c.endReplaceGroup()
    return v
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(siteKey(calculation))
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    val v = c.cache(invalid, calculation)
    c.endReplaceGroup()
    return v
}

/** Composes [block] in a group identified by [keys] (found again when it moves among its siblings). */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val c = currentComposer
    c.startMovableGroup(siteKey(block), if (keys.size == 1) keys[0] else keys.toList())
    val v = block()
    c.endMovableGroup()
    return v
}
