// Stand-in for Compose foundation's lazy layouts (LazyColumn, LazyRow, LazyVerticalGrid) and their scopes: the
// content lambda records items, then every item is composed (nothing is measured, so nothing is left out), each in
// a group keyed by its key. Item lambdas are in their compiled form (with composer and changed parameters).
@file:JvmName("LazyKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/**
 * LazyItemScope is empty in this stub, so the fillParentMaxWidth, fillParentMaxHeight and
 * fillParentMaxSize modifiers that Compose offers on it are missing. The Kotlin items helper here
 * also takes no contentType.
 */
interface LazyItemScope

interface LazyListScope {
    /** One item; [content] is (LazyItemScope, Composer, Int) -> Unit. */
    fun item(key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>)

    /** [count] items; [itemContent] is (LazyItemScope, index, Composer, Int) -> Unit. */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)
}

/** The recorded items of a lazy layout. */
open class LazyIntervals {
    class Item(val key: Any?, val scope: Any, val index: Int, val content: Any)

    val items = ArrayList<Item>()

    fun addItem(key: Any?, scope: Any, content: Function3<Any?, Any?, Any?, Any?>) {
        items.add(Item(key, scope, -1, content))
    }

    fun addItems(count: Int, key: Function1<Any?, Any?>?, scope: Any, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (i in 0 until count) items.add(Item(key?.invoke(i), scope, i, itemContent))
    }

    @Suppress("UNCHECKED_CAST")
    fun composeAll(composer: Composer) {
        for ((position, item) in items.withIndex()) {
            // Duplicate keys are not checked in this function, where Compose's lazy lists fail at
            // runtime when a key is used twice.
            composer.startMovableGroup(position, item.key ?: position)
            if (item.index < 0) (item.content as Function3<Any?, Any?, Any?, Any?>).invoke(item.scope, composer, 0)
            else (item.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(item.scope, item.index, composer, 0)
            composer.endMovableGroup()
        }
    }
}

/**
 * A lazy list or grid named [kind]: [content] receives [scope] (which records into its intervals), then every item
 * is composed inside the node.
 */
@Suppress("UNCHECKED_CAST")
fun lazyLayoutOf(kind: String, modifier: Modifier?, scope: LazyIntervals, content: Any?, composer: Composer) {
    (content as Function1<Any?, Any?>).invoke(scope)
    emitNode(kind, modifier ?: Modifier, emptyMap()) { scope.composeAll(composer) }
}

fun lazyColumnOf(modifier: Modifier?, content: Any?, composer: Composer) {
    lazyLayoutOf("LazyColumn", modifier, y.f_2(), content, composer)
}

fun lazyRowOf(modifier: Modifier?, content: Any?, composer: Composer) {
    lazyLayoutOf("LazyRow", modifier, y.f_2(), content, composer)
}

fun lazyVerticalGridOf(modifier: Modifier?, content: Any?, composer: Composer) {
    lazyLayoutOf("LazyVerticalGrid", modifier, LazyGridIntervalContent(), content, composer)
}

// Kotlin forms (item content without the composer parameter, which the stand-in's Kotlin composables read from
// currentComposer).

fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    item(key, null, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (scope as LazyItemScope).content()
            return Unit
        }
    })
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    items(items.size, key?.let { k -> { index: Any? -> k(items[index as Int]) } }, null, object : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            (scope as LazyItemScope).itemContent(items[index as Int])
            return Unit
        }
    })
}

@androidx.compose.runtime.Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    lazyColumnOf(modifier, { scope: Any? -> (scope as LazyListScope).content() }, androidx.compose.runtime.currentComposer)
}

@androidx.compose.runtime.Composable
fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    lazyRowOf(modifier, { scope: Any? -> (scope as LazyListScope).content() }, androidx.compose.runtime.currentComposer)
}
