// Stand-in for Compose material3's Text: emits a "Text" node carrying its text (the printer shows it; layout and
// drawing are skipped). Kotlin form with defaults, and the compiled form (17 parameters, composer, three flag ints).
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    textNode(text, modifier, color.value.toLong(), fontWeight, fontFamily, maxLines, style)
}

/**
 * Text in compiled form. Bit i of [default] set means the i-th parameter takes its default (modifier 1,
 * color 2, style 16); the unused typographic parameters are accepted and ignored.
 */
@JvmName("Text")
fun textCompiled(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) {
    // A maxLines of zero or less counts as no limit here, while the real Text throws on it.
    textNode(
        text,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        if (default and 4 != 0) androidx.compose.ui.graphics.Colors.UNSPECIFIED else color,
        fontWeight, fontFamily,
        if (default and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        if (default and (1 shl 16) != 0) null else style
    )
}

internal fun textNode(
    text: String, modifier: Modifier, color: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, maxLines: Int,
    style: TextStyle?
) {
    // Only the text and the line limit reach the node; color, weight, family and style are dropped
    // here.
    emitNode(
        "Text", modifier,
        mapOf(
            "text" to text,
            "maxLines" to (if (maxLines == Int.MAX_VALUE) null else maxLines)
        )
    )
}
