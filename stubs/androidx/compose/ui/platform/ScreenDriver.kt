// Stand-in test/start support for the Compose stand-in (no Compose counterpart; plays the part of
// compose-ui-test's finders/actions): prints an Activity's screen tree as indented text and drives it
// (click a text, type into a field, send keys to the focused node, press back, run recompositions).
package androidx.compose.ui.platform

import android.app.Activity
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.elements
import androidx.compose.ui.node.ClickableElement
import androidx.compose.ui.node.FocusableElement
import androidx.compose.ui.node.KeyInputElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsElement
import androidx.compose.ui.node.TestTagElement
import android.view.KeyEvent as NativeKeyEvent

/**
 * Drives the screen of one composition. Get it with [ScreenDriver.of] (an Activity that called
 * setContent) or [ScreenDriver.forComposition]. Every action runs the pending recomposition after it
 * ([recompose]); under Robolectric, call `shadowOf(Looper.getMainLooper()).idle()` to let effects and
 * flow collectors run, then [recompose] (or [settle] with an idler).
 */
class ScreenDriver(val composition: ComposerImpl) {

    val root: LayoutNode get() = composition.root

    /** Runs pending recompositions now. */
    fun recompose(): ScreenDriver {
        ComposerImpl.recomposeAllNow()
        return this
    }

    /** Alternates [idle] (e.g. the looper idler) and recomposition until nothing is pending (at most [rounds]). */
    fun settle(idle: Runnable, rounds: Int = 20): ScreenDriver {
        for (i in 0 until rounds) {
            idle.run()
            if (!ComposerImpl.hasPendingRecomposition()) break
            recompose()
        }
        return this
    }

    // ------------------------------------------------------------ printing

    /** The screen as indented text, one node a line. */
    fun print(): String {
        val sb = StringBuilder()
        printNode(root, 0, sb)
        return sb.toString()
    }

    private fun printNode(n: LayoutNode, depth: Int, sb: StringBuilder) {
        sb.append("  ".repeat(depth)).append(describe(n)).append('\n')
        for (c in n.children) printNode(c, depth + 1, sb)
    }

    /** One line for [n]: kind, text, value, states, descriptions, markers. */
    fun describe(n: LayoutNode): String {
        val sb = StringBuilder(n.kind)
        val p = n.props
        p["text"]?.let { sb.append(" \"").append(it).append('"') }
        for ((k, v) in p) {
            when (k) {
                "text" -> {}
                "value" -> sb.append(" value=\"").append(v).append('"')
                "label", "placeholder", "contentDescription" -> sb.append(' ').append(k).append("=\"").append(v).append('"')
                else -> if (v !is Function<*>) sb.append(' ').append(k).append('=').append(v)
            }
        }
        for (e in n.modifier.elements()) {
            when (e) {
                is SemanticsElement -> {
                    e.contentDescription?.let { sb.append(" contentDescription=\"").append(it).append('"') }
                    for ((k, v) in e.properties) sb.append(' ').append(k).append('=').append(v)
                }
                is TestTagElement -> sb.append(" #").append(e.tag)
                else -> {}
            }
        }
        val click = n.modifier.elements().filterIsInstance<ClickableElement>().firstOrNull()
        if (click != null || p["onClick"] is Function0<*>) {
            sb.append(if (click?.enabled == false || p["enabled"] == false) " [clickable, disabled]" else " [clickable]")
        }
        if (n.isFocused) sb.append(" [focused]")
        return sb.toString()
    }

    // ------------------------------------------------------------ finding

    /** Every node, in order (pre-order). */
    fun allNodes(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) { out.add(n); n.children.forEach { walk(it) } }
        walk(root)
        return out
    }

    private fun texts(n: LayoutNode): List<String> {
        val out = ArrayList<String>()
        for (k in listOf("text", "contentDescription", "label", "value", "placeholder")) (n.props[k] as? CharSequence)?.let { out.add(it.toString()) }
        for (e in n.modifier.elements()) {
            if (e is SemanticsElement) e.contentDescription?.let { out.add(it) }
            if (e is TestTagElement) out.add(e.tag)
        }
        return out
    }

    /**
     * The first node whose text (or content description, label, value, test tag) equals [text], else
     * contains it, else whose kind is [text] (e.g. "OutlinedTextField").
     */
    fun find(text: String): LayoutNode? {
        val nodes = allNodes()
        return nodes.firstOrNull { n -> texts(n).any { it == text } }
            ?: (if (text.isEmpty()) null else nodes.firstOrNull { n -> texts(n).any { it.contains(text) } })
            ?: nodes.firstOrNull { it.kind == text }
    }

    private fun require(text: String): LayoutNode = find(text) ?: throw IllegalArgumentException("No node with text \"$text\" on screen:\n" + print())

    // ------------------------------------------------------------ actions

    /** Clicks the nearest clickable ancestor-or-self of the node showing [text]; focuses it too. */
    fun click(text: String): ScreenDriver {
        val n = require(text)
        var c: LayoutNode? = n
        while (c != null && !clickNode(c, true)) c = c.parent
        if (c == null) throw IllegalArgumentException("Nothing clickable at \"$text\"")
        return recompose()
    }

    /** Performs the click of [n] if it has one: a ClickableElement, an onClick prop, or a checkable's toggle. */
    private fun clickNode(n: LayoutNode, focus: Boolean): Boolean {
        val click = n.modifier.elements().filterIsInstance<ClickableElement>().firstOrNull()
        val enabled = n.props["enabled"] != false
        if (click != null) {
            if (focus) n.requestFocus()
            if (click.enabled && enabled) click.onClick()
            return true
        }
        val onClick = n.props["onClick"]
        if (onClick is Function0<*>) {
            if (focus) n.requestFocus()
            if (enabled) onClick.invoke()
            return true
        }
        val onChecked = n.props["onCheckedChange"]
        if (onChecked is Function1<*, *>) {
            if (focus) n.requestFocus()
            @Suppress("UNCHECKED_CAST")
            if (enabled) (onChecked as (Boolean) -> Unit).invoke(n.props["checked"] != true)
            return true
        }
        if (n.props["onValueChange"] != null) {
            n.requestFocus()
            return true
        }
        return false
    }

    /**
     * Types [value] into the text field found by [text] (its label, placeholder, value, a text inside it, or
     * its kind), or, when [text] is null, into the focused field (else the first field on screen): calls its
     * onValueChange with [value].
     */
    fun type(text: String?, value: String): ScreenDriver {
        val field = if (text == null) {
            composition.focusedNode?.let { fieldAt(it) } ?: allNodes().firstOrNull { it.props["onValueChange"] != null }
        } else {
            val n = require(text)
            fieldAt(n) ?: allNodes().firstOrNull { it.props["onValueChange"] != null && isAncestor(it, n) }
        } ?: throw IllegalArgumentException("No text field at \"$text\"")
        field.requestFocus()
        @Suppress("UNCHECKED_CAST")
        (field.props["onValueChange"] as (Any?) -> Unit).invoke(value)
        return recompose()
    }

    private fun fieldAt(n: LayoutNode): LayoutNode? {
        var c: LayoutNode? = n
        while (c != null) {
            if (c.props["onValueChange"] != null) return c
            c = c.parent
        }
        return null
    }

    private fun isAncestor(a: LayoutNode, n: LayoutNode): Boolean {
        var c: LayoutNode? = n
        while (c != null) { if (c === a) return true; c = c.parent }
        return false
    }

    /** Focuses the node showing [text] (or its nearest focusable ancestor). */
    fun focus(text: String): ScreenDriver {
        var c: LayoutNode? = require(text)
        while (c != null && !isFocusable(c)) c = c.parent
        (c ?: require(text)).requestFocus()
        return recompose()
    }

    private fun isFocusable(n: LayoutNode): Boolean =
        n.modifier.elements().any { (it is FocusableElement && it.enabled) || it is ClickableElement } ||
            n.props["onClick"] != null || n.props["onValueChange"] != null || n.props["onCheckedChange"] != null

    /**
     * Sends [keyCode] (down, then up) to the focused node: onPreviewKeyEvent handlers root-to-focused, then
     * onKeyEvent focused-to-root, until one returns true. Unconsumed: D-pad keys move focus through the
     * focusable nodes in order, Enter/D-pad centre clicks the focused node, Back presses back.
     */
    fun key(keyCode: Int): ScreenDriver {
        val now = SystemClock.uptimeMillis()
        val downConsumed = dispatch(NativeKeyEvent(now, now, NativeKeyEvent.ACTION_DOWN, keyCode, 0))
        val upConsumed = dispatch(NativeKeyEvent(now, now, NativeKeyEvent.ACTION_UP, keyCode, 0))
        if (!downConsumed && !upConsumed) {
            when (keyCode) {
                NativeKeyEvent.KEYCODE_DPAD_DOWN, NativeKeyEvent.KEYCODE_DPAD_RIGHT, NativeKeyEvent.KEYCODE_TAB -> moveFocus(1)
                NativeKeyEvent.KEYCODE_DPAD_UP, NativeKeyEvent.KEYCODE_DPAD_LEFT -> moveFocus(-1)
                NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_NUMPAD_ENTER ->
                    composition.focusedNode?.let { f -> var c: LayoutNode? = f; while (c != null && !clickNode(c, false)) c = c.parent }
                NativeKeyEvent.KEYCODE_BACK -> return back()
            }
        }
        return recompose()
    }

    private fun dispatch(event: NativeKeyEvent): Boolean {
        val focused = composition.focusedNode ?: return false
        val path = ArrayList<LayoutNode>()
        var c: LayoutNode? = focused
        while (c != null) { path.add(c); c = c.parent }
        val boxed = androidx.compose.ui.input.key.KeyEvent(event)
        for (n in path.asReversed()) for (e in n.modifier.elements()) {
            if (e is KeyInputElement && e.onPreviewKeyEvent?.invoke(boxed) == true) return true
        }
        for (n in path) for (e in n.modifier.elements().asReversed()) {
            if (e is KeyInputElement && e.onKeyEvent?.invoke(boxed) == true) return true
        }
        return false
    }

    private fun moveFocus(step: Int) {
        val focusables = allNodes().filter { isFocusable(it) }
        if (focusables.isEmpty()) return
        val i = focusables.indexOf(composition.focusedNode)
        val next = if (i < 0) 0 else (i + step).coerceIn(0, focusables.size - 1)
        focusables[next].requestFocus()
    }

    /** Presses back: the Activity's back dispatcher (BackHandler callbacks, else finish). */
    fun back(): ScreenDriver {
        val activity = runCatching { composition.rootLocals[LocalContext] }.getOrNull() as? Activity
        if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed() else activity?.finish()
        return recompose()
    }

    override fun toString(): String = print()

    companion object {
        /** The driver of the composition that setContent made on [activity]. */
        @JvmStatic
        fun of(activity: ComponentActivity): ScreenDriver =
            ScreenDriver(activity.composition ?: throw IllegalStateException("setContent was not called on $activity"))

        @JvmStatic
        fun forComposition(composition: ComposerImpl): ScreenDriver = ScreenDriver(composition)
    }
}
