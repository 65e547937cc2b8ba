// Stand-in for Compose UI text's FontStyle, FontSynthesis and TypefaceResult (the result of resolving a font:
// Immutable when loaded once and for all), and the platform font resolver (FontFamilyResolver: Android's
// Typeface for the family's generic name and the weight/style).
package androidx.compose.ui.text.font

import androidx.compose.runtime.State

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
    }
}

sealed interface TypefaceResult : State<Any> {
    class Immutable(override val value: Any) : TypefaceResult
}

/** Resolves a family, weight, style and synthesis to a typeface (FontFamily.Resolver). */
interface FontFamilyResolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): TypefaceResult
}

class AndroidFontFamilyResolver : FontFamilyResolver {
    override fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): TypefaceResult {
        // Every family but Monospace gives Typeface.DEFAULT here, and fontSynthesis is ignored,
        // whereas Compose's resolver also picks serif and cursive typefaces and applies synthesis.
        val base = when (fontFamily?.name) {
            "Monospace" -> android.graphics.Typeface.MONOSPACE
            else -> android.graphics.Typeface.DEFAULT
        }
        return TypefaceResult.Immutable(android.graphics.Typeface.create(base, fontWeight.weight, fontStyle == FontStyle.Italic))
    }
}
