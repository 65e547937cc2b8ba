/*
 * Indexes the alias list once, at construction, into an exact id set, a lower-case-to-original id
 * map and a name-key map, so each match is at most a few hash lookups. The two match overloads let
 * a caller that already computed the key skip normalising it again.
 */
package app.matching

import app.browse.EpgAlias
import app.opentv.data.model.Channel
import app.opentv.data.model.EpgChannelAlias
import app.titles.Glossary

/**
 * Finds the guide channel for a playlist channel: the user's override first, then the playlist's
 * own guide id when some feed has it, then the channel's name key against the feeds' display-name
 * keys.
 */
class ChannelMatcher(aliases: List<EpgChannelAlias>) {
    private val ids: Set<String> = aliases.mapTo(HashSet()) { it.epgId }
    /**
     * When ids differ only in case, associate keeps the last alias; for example, "bbc1.uk"
     * followed by "BBC1.UK" maps "bbc1.uk" to "BBC1.UK".
     */
    private val idsLower: Map<String, String> = aliases.associate { it.epgId.lowercase() to it.epgId }
    private val byKey: Map<String, String> = HashMap<String, String>().also { map ->
        // Each guide id with its name key once (EpgAlias); the first feed to name a key wins.
        aliases.mapTo(LinkedHashSet()) { EpgAlias(it.epgId, it.nameKey) }.forEach { if (it.key.isNotEmpty()) map.putIfAbsent(it.key, it.epgId) }
    }

    /** The name key of a channel, as the aliases are keyed. */
    fun key(channel: Channel): String = Glossary.normalise(channel.nameOverride?.takeIf { it.isNotBlank() } ?: channel.displayName).key

    fun match(channel: Channel): String? = match(channel, key(channel))

    fun match(channel: Channel, key: String): String? {
        // A non-blank override is returned even when no feed carries that id.
        channel.epgOverrideId?.takeIf { it.isNotBlank() }?.let { return it }
        channel.tvgId?.takeIf { it.isNotBlank() }?.let { id ->
            if (id in ids) return id
            // The case-insensitive fallback returns the id as the feed spells it, not as the
            // playlist does.
            idsLower[id.lowercase()]?.let { return it }
        }
        // An empty key, such as a name that normalises to nothing, never matches, just as empty
        // keys were never put into byKey.
        if (key.isNotEmpty()) byKey[key]?.let { return it }
        return null
    }
}
