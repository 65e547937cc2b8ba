/*
 * Builds a guide list from every channel the channel DAO returns, pairing each channel with its
 * current programme and the first programme after the load time when it has an EPG channel id. The
 * clock is read once, so all channels are matched against the same instant. The result goes to the
 * `latestEpgGuide` property and then to the shared Compose state; `EpgGuideStarter` runs this on
 * the IO dispatcher.
 */
package app.opentv.player

import androidx.compose.runtime.MutableState
import app.opentv.data.model.Programme
import app.opentv.data.model.getShownName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pairs every visible channel with its current and next programme and publishes the assembled guide. */
class EpgGuideLoader(private val db: AppContainer, private val sink: MutableState<List<GuideChannel>>) {
    suspend fun load() {
        val now = System.currentTimeMillis()
        val channels = db.database().channelDao().getAllChannels()
        // With no channels, neither `latestEpgGuide` nor `sink` is written, so any previous guide
        // stays.
        if (channels.isEmpty()) return
        val opts = ArrayList<GuideChannel>(channels.size)
        for (ch in channels) {
            // Channels without an EPG id get no schedule info.
            var currentProgramme: Programme? = null
            var nextProgramme: Programme? = null
            val cid = ch.epgChannelId
            // Null and blank ids are both skipped.
            if (!cid.isNullOrBlank()) {
                val pdao = db.database().programmeDao()
                currentProgramme = pdao.getCurrentProgramme(cid, now)
                // The limit of 1 plus `firstOrNull` leaves `nextProgramme` null when nothing
                // follows.
                nextProgramme = pdao.getProgrammesAfter(cid, now, 1).firstOrNull()
            }
            opts += GuideChannel(
                key = ch.id,
                label = getShownName(ch),
                logoUrl = ch.logoUrl,
                channelNumber = ch.number,
                linkedEpgChannelId = cid,
                currentProgrammeTitle = currentProgramme?.title,
                currentProgrammeStartMs = currentProgramme?.startUtcMillis,
                currentProgrammeEndMs = currentProgramme?.endUtcMillis,
                nextProgrammeTitle = nextProgramme?.title,
                nextProgrammeStartMs = nextProgramme?.startUtcMillis,
                nextProgrammeEndMs = nextProgramme?.endUtcMillis,
            )
        }
        latestEpgGuide = opts
        // The state write happens on the main thread.
        withContext(Dispatchers.Main) { sink.value = opts }
    }
}
