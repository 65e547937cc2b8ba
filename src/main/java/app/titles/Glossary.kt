/*
 * Classifies the words of stream names and builds title keys for matching. normalize applies NFKC
 * and turns symbol, unassigned, private-use and control characters into single spaces. normalise
 * scans the words of that text for the highest-ranked quality tag and pairs it with the cleaned
 * title and that title's key. key strips accents, drops tag words and runs each remaining word
 * through ConfigLambda(3) before keeping only a-z and 0-9.
 */
package app.titles

import app.opentv.nav.ConfigLambda
import java.text.Normalizer
import java.util.Locale

/**
 * The words that tag a stream rather than name it: quality words with their rank (higher is
 * better), other technical tags, and the word replacements used when names are keyed.
 */
object Glossary {
    /**
     * Keys are uppercase because both lookups uppercase with Locale.ROOT first; ranks run from 1
     * to 5.
     */
    @JvmField
    val GLOSSARY_MAP: Map<String, Int> = mapOf(
        "SD" to 1, "480P" to 1, "576P" to 1, "LQ" to 1,
        "HD" to 2, "720P" to 2, "HQ" to 2,
        "FHD" to 3, "1080P" to 3, "1080I" to 3, "1080" to 3,
        "UHD" to 4, "4K" to 4, "2160P" to 4,
        "8K" to 5,
    )

    /**
     * Tag words with no rank: key drops them just as it drops ranked ones, but normalise never
     * picks them as the quality label.
     */
    @JvmField
    val GLOSSARY_SET: Set<String> = setOf(
        "HEVC", "H264", "H265", "X264", "X265", "HDR", "HDR10", "SDR", "VIP", "RAW", "BACKUP", "50FPS", "60FPS", "FPS",
    )

    @JvmField
    val replacements: Map<String, String> = mapOf(
        "&" to "and", "+" to "plus", "one" to "1", "two" to "2", "three" to "3", "four" to "4", "five" to "5",
    )

    private val SYMBOLS = Regex("[\\p{So}\\p{Cn}\\p{Co}\\p{Cc}]")
    private val SPACES = Regex("\\s+")
    private val MARKS = Regex("\\p{Mn}+")
    private val NOT_KEY = Regex("[^a-z0-9]")

    /** Compatibility-normalised text, symbols and control characters turned to spaces, runs of spaces collapsed. */
    @JvmStatic
    fun normalize(raw: String): String =
        SPACES.replace(SYMBOLS.replace(Normalizer.normalize(raw, Normalizer.Form.NFKC), " "), " ").trim()

    /** The clean title, its matching key and its best quality tag. */
    @JvmStatic
    fun normalise(raw: String): Titles {
        var rank = 0
        var label = ""
        // Empty pieces from adjacent separators get no map hit and are skipped. Example: "BBC One
        // HD | 1080p" finds HD at rank 2, then 1080P at rank 3, so the label ends as "1080P" with
        // rank 3.
        for (word in normalize(raw).split(' ', '|', '-', '(', ')', '[', ']', ':')) {
            val upper = word.trim('.', ',', ';').uppercase(Locale.ROOT)
            val r = GLOSSARY_MAP[upper] ?: continue
            // Strictly greater: on a tie the first word keeps the label, so "HD 720P" is labelled
            // HD.
            if (r > rank) {
                rank = r
                label = upper
            }
        }
        // The title is cleaned from raw rather than from the normalised text, and the key is then
        // built from that title.
        val title = TitleNormalizerKt.cleanTitle(raw)
        return Titles(title, key(title), rank, label)
    }

    /** Lowercase letters and digits only, accents dropped, tag words left out, words replaced. */
    @JvmStatic
    fun key(text: String): String {
        // NFD splits accented letters into a base letter plus combining marks, which MARKS
        // removes, so "Fútbol HD" becomes "futbol hd" before the tag filter drops "hd".
        val plain = MARKS.replace(Normalizer.normalize(normalize(text), Normalizer.Form.NFD), "").lowercase(Locale.ROOT)
        return plain.split(' ')
            .filter { it.isNotEmpty() }
            .filter { w -> w.trim('.', ',', ':', ';', '|', '-', '(', ')', '[', ']').uppercase(Locale.ROOT).let { it !in GLOSSARY_MAP && it !in GLOSSARY_SET } }
            .joinToString("") { w -> NOT_KEY.replace(ConfigLambda(3)(w) as String, "") }
            .ifEmpty { NOT_KEY.replace(plain, "") }
    }
}
