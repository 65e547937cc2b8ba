// Stand-in for Compose UI's KeyEvent (a value class over android.view.KeyEvent in Compose, which compiled code gets
// boxed; a plain class here) and the key helpers.
package androidx.compose.ui.input.key

/** A key event given to onKeyEvent / onPreviewKeyEvent handlers. */
class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

/** KeyDown / KeyUp. */
@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

/** The Android key code. */
val KeyEvent.nativeKeyCode: Int get() = nativeKeyEvent.keyCode
