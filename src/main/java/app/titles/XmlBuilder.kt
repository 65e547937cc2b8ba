/*
 * Streams an XMLTV document through an Android pull parser, handing each channel and each usable
 * programme to the callbacks as it reads them, and returns the counts. parse sniffs the first two
 * bytes to unwrap gzip, then walks the start tags. For <channel> and <programme> it reads child
 * elements up to the matching end tag at the same depth, so their children never reach the outer
 * loop. time turns XMLTV timestamps into epoch milliseconds and gives null for anything it cannot
 * read, which gets the programme counted as skipped.
 */
package app.titles

import android.util.Xml
import app.opentv.data.model.Programme
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.InputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPInputStream

/**
 * Reads an XMLTV guide: each <channel> goes to the first handler as (id, display name), each
 * <programme> to the second as (channel id, programme). Programmes that ended before the cut-off,
 * or whose times cannot be read, are skipped and counted.
 */
class XmlBuilder {

    /**
     * A null input returns all-zero stats without calling either callback. The body calls no
     * suspending function, so parsing runs to the end on the caller's thread.
     */
    suspend fun parse(
        input: InputStream?,
        cutoffMillis: Long,
        onChannel: ((String, String?) -> Any?)?,
        onProgramme: ((String, Programme) -> Any?)?,
    ): Stats {
        val stream = BufferedInputStream(input ?: return Stats(0, 0, 0))
        // A gzip feed (.xml.gz) starts with 1f 8b.
        stream.mark(2)
        // && short-circuits: when the first byte is not 0x1f, the second is never read.
        val gzip = stream.read() == 0x1f && stream.read() == 0x8b
        // Rewinds to the mark, so the parser, or the GZIPInputStream, sees the stream from its
        // first byte.
        stream.reset()
        val parser = Xml.newPullParser()
        // With namespaces off, name is the raw tag text, such as "display-name".
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding leaves the parser to detect it from the document itself.
        parser.setInput(if (gzip) GZIPInputStream(stream) else stream, null)
        var channelCount = 0
        var programmeCount = 0
        var skipped = 0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> {
                        val id = parser.getAttributeValue(null, "id").orEmpty()
                        var name: String? = null
                        // Depth of the <channel> start tag; the inner loop stops at the END_TAG
                        // back at this depth, which is </channel>.
                        val depth = parser.depth
                        while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
                            // Only the first display-name is kept. nextText leaves the parser on
                            // </display-name>, one level deeper, so the loop goes on.
                            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "display-name" && name == null) {
                                name = parser.nextText().trim()
                            }
                            // Stops the loop if the document ends before </channel>; otherwise it
                            // would keep waiting for an end tag that cannot come.
                            if (parser.eventType == XmlPullParser.END_DOCUMENT) break
                        }
                        // A channel with a blank id is neither counted nor passed on, and a blank
                        // display name reaches onChannel as null.
                        if (id.isNotBlank()) {
                            channelCount++
                            onChannel?.invoke(id, name?.ifBlank { null })
                        }
                    }
                    "programme" -> {
                        val channel = parser.getAttributeValue(null, "channel").orEmpty()
                        // Read before the children, since attributes are available only while the
                        // parser sits on the start tag.
                        val start = time(parser.getAttributeValue(null, "start"))
                        val stop = time(parser.getAttributeValue(null, "stop"))
                        var title: String? = null
                        var desc: String? = null
                        val depth = parser.depth
                        while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
                            if (parser.eventType == XmlPullParser.START_TAG) {
                                when (parser.name) {
                                    "title" -> if (title == null) title = parser.nextText().trim()
                                    "desc" -> if (desc == null) desc = parser.nextText().trim()
                                }
                            }
                            if (parser.eventType == XmlPullParser.END_DOCUMENT) break
                        }
                        // Example: with a cut-off of 1000, a programme from 500 to 900 is skipped,
                        // while one ending at exactly 1000, or still running past it, is kept.
                        if (start == null || stop == null || stop <= start || channel.isBlank() || stop < cutoffMillis) {
                            skipped++
                        } else {
                            // feedId is always 0 and epgId repeats the channel attribute; a
                            // missing title becomes "" and a blank description becomes null.
                            programmeCount++
                            onProgramme?.invoke(
                                channel,
                                Programme(
                                    feedId = 0,
                                    epgId = channel,
                                    title = title.orEmpty(),
                                    description = desc?.ifBlank { null },
                                    startUtcMillis = start,
                                    endUtcMillis = stop,
                                ),
                            )
                        }
                    }
                }
            }
            // After a handled channel or programme, the parser sits on its end tag, so this moves
            // to the next sibling.
            event = parser.next()
        }
        return Stats(channelCount, programmeCount, skipped)
    }

    companion object {
        /**
         * Z reads an offset written as a sign and four digits with no colon, such as +0100.
         */
        private val WITH_ZONE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")

        /** XMLTV time: yyyyMMddHHmmss with an optional +hhmm offset (UTC when none is given). */
        @JvmStatic
        fun time(value: String?): Long? {
            val v = value?.trim() ?: return null
            // Fewer than 14 characters cannot hold the yyyyMMddHHmmss part.
            if (v.length < 14) return null
            val digits = v.substring(0, 14)
            // Whatever follows the 14 digits is the zone, and an empty remainder becomes +0000, so
            // a bare timestamp is read as UTC. Digits or an offset the pattern cannot read make
            // parse throw, and runCatching turns that into null.
            val zone = v.substring(14).trim().ifEmpty { "+0000" }
            return runCatching { OffsetDateTime.parse("$digits $zone", WITH_ZONE).toInstant().toEpochMilli() }.getOrNull()
        }
    }
}
