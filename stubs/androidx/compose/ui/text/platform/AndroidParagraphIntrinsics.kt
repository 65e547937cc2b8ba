// Stand-in for Compose UI text's AndroidParagraphIntrinsics (the font resolver of a paragraph and the list of
// typefaces it resolved that may still change) and TypefaceDirtyTrackerLinkedList (one link of that list).
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.AndroidFontFamilyResolver
import androidx.compose.ui.text.font.FontFamilyResolver

/**
 * Takes only the font resolver; Compose's constructor also takes the text, style, spans and
 * density.
 */
class AndroidParagraphIntrinsics(val fontFamilyResolver: FontFamilyResolver = AndroidFontFamilyResolver()) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}

class TypefaceDirtyTrackerLinkedList(private val resolveResult: State<Any>, private val next: TypefaceDirtyTrackerLinkedList? = null) {
    val typeface: Any = resolveResult.value

    /** True when this result or a later one no longer gives the typeface first seen. */
    fun isStaleResolvedFont(): Boolean = resolveResult.value !== typeface || (next != null && next.isStaleResolvedFont())
}
