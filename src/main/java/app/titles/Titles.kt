package app.titles

/**
 * A raw channel or programme name taken apart: the clean title to show, the key that names it
 * for matching (lowercase letters and digits, no quality or country tags) and its quality tag.
 */
class Titles(
    @JvmField val title: String,
    @JvmField val key: String,
    @JvmField val qualityRank: Int,
    @JvmField val qualityLabel: String,
)
