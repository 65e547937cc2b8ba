/*
 * Creates recording rows and sets them off, either through start alarms for programmes still ahead
 * or by starting the recording service at once. scheduleProgram widens the programme window by the
 * padding settings, reuses a row already stored for the same channel and padded start, and may
 * move the capture to another source's channel in the same group when the first source is busy.
 * Series rules match guide programmes by normalized title and send each match down the scheduled
 * path or the immediate one. The class keeps no state of its own: rows live in the repository, and
 * every call reads the clock and settings afresh.
 */
package app.opentv.recording

import alarms.scheduleStart
import alarms.scheduleWarn
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.SeriesRule
import app.opentv.data.model.SourceKind
import app.opentv.recording.RecordingAlarmReceiver
import app.opentv.recording.RecordingService
import app.opentv.ui3.buildRecordingFileName
import app.opentv.ui3.resolveOutputPath
import dao.ChannelDao
import java.util.Locale
import preferences.AppSettingsStore
import repository.EpgRepository
import app.browse.RecordingRepository
import repository.SourceRepository

/**
 * Every dependency is injected. Alarms are set through scheduleStart and scheduleWarn, and capture
 * runs in RecordingService, so this class only writes rows and triggers those two.
 */
class RecordingScheduler(
    private val appContext: Context,
    private val repo: RecordingRepository,
    private val sources: SourceRepository,
    private val settings: AppSettingsStore,
    private val channelDao: ChannelDao,
    private val epgRepository: EpgRepository,
) {
    suspend fun scheduleProgram(
        channel: Channel,
        program: Programme,
        seriesRuleId: Long?,
        seasonPaddingMinutes: Long,
    ): Long {
        // Negative padding settings are clamped to zero before being converted from minutes to
        // milliseconds. For example, 2 minutes of pre-padding on a programme starting at 20:00:00
        // gives a start of 19:58:00.
        val prePaddingMs = settings.preRecordPaddingMinutes.value.coerceAtLeast(0).toLong() * 60_000L
        val postPaddingMs = settings.postRecordPaddingMinutes.value.coerceAtLeast(0).toLong() * 60_000L
        val startMillis = program.startUtcMillis - prePaddingMs
        val endMillis = program.endUtcMillis + postPaddingMs
        // Only series recordings are checked for conflicts. The -1 return is a sentinel for no
        // recording, and no row is written when it is returned.
        if (seriesRuleId != null) {
            if (repo.hasConflict(seriesRuleId, channel.id, startMillis)) {
                return -1L
            }
        }
        // The lookup key uses the padded start, so calling again for the same programme returns
        // the first row's id. In that case nothing is re-picked and no alarm is set.
        val existing = repo.recordingDao.findByChannelAndStart(channel.id, startMillis)
        if (existing != null) return existing.id
        // The result can be a different channel row with a different sourceId. Its stream URL and
        // source are used for the capture, while the row keeps the original channel's id and name.
        val selected = pickChannel(channel, startMillis, endMillis)
        val source = sources.sourceDao.getSourceById(selected.sourceId)
        val userAgent = source?.userAgent ?: "OpenTV/0.1 (Android)"
        // The file name is built from the unpadded programme start, not from startMillis.
        val fileName = buildRecordingFileName(channel.displayName, program.title, program.startUtcMillis)
        val outputPath = resolveOutputPath(appContext, settings, fileName)
        var streamUrl = selected.streamUrl
        // Only an exact trailing ".m3u8" is swapped, so "…/123.m3u8" becomes "…/123.ts". A URL
        // with a query string after the extension is left unchanged.
        if (streamUrl.endsWith(".m3u8")) {
            streamUrl = streamUrl.removeSuffix(".m3u8") + ".ts"
        }
        val recording = Recording(
            channelId = channel.id,
            sourceId = selected.sourceId,
            channelName = channel.displayName,
            logoUrl = channel.logoUrl,
            programTitle = program.title,
            programDescription = program.description,
            outputPath = outputPath,
            streamUrl = streamUrl,
            userAgent = userAgent,
            scheduledStartMillis = startMillis,
            scheduledEndMillis = endMillis,
            status = RecordingStatus.SCHEDULED,
            seriesRuleId = seriesRuleId,
            postRollMinutes = seasonPaddingMinutes,
        )
        val id = repo.insert(recording)
        val now = System.currentTimeMillis()
        // The alarm is never set in the past. A padded start that has already passed fires one
        // second from now instead.
        val startAt = startMillis.coerceAtLeast(now + 1000L)
        scheduleStart(appContext, id, startAt)
        if (settings.showLiveReminders.value) {
            scheduleWarn(appContext, id, startAt)
        }
        return id
    }

    /**
     * The default for seasonPaddingMinutes is read from settings on each call. The chosen
     * channel's own source is used as is, with no overlap check or switch to another channel.
     */
    suspend fun startRecordingNow(
        channel: Channel,
        program: Programme? = null,
        seriesRuleId: Long? = null,
        seasonPaddingMinutes: Long = settings.seasonPaddingMinutes.value.toLong(),
    ): Long {
        val source = sources.sourceDao.getSourceById(channel.sourceId)
        val userAgent = source?.userAgent ?: "OpenTV/0.1 (Android)"
        val now = System.currentTimeMillis()
        // A missing or blank programme title falls back to the channel name, so the file name is
        // never built from an empty title.
        val programTitle = program?.title?.takeIf { it.isNotBlank() } ?: channel.displayName
        val fileName = buildRecordingFileName(channel.displayName, programTitle, now)
        val outputPath = resolveOutputPath(appContext, settings, fileName)
        var streamUrl = channel.streamUrl
        if (streamUrl.endsWith(".m3u8")) {
            streamUrl = streamUrl.removeSuffix(".m3u8") + ".ts"
        }
        // With no programme, both scheduled times are 0. findOverlappingSourceIds treats an end of
        // 0 as open-ended, and scheduleRecording never treats it as expired. Pre-padding is not
        // applied here, only post-padding to the end.
        val scheduledStart = program?.startUtcMillis ?: 0L
        val scheduledEnd = program?.let { prog ->
            val postPaddingMs = settings.postRecordPaddingMinutes.value.coerceAtLeast(0).toLong() * 60_000L
            prog.endUtcMillis + postPaddingMs
        } ?: 0L
        val recording = Recording(
            channelId = channel.id,
            sourceId = channel.sourceId,
            channelName = channel.displayName,
            logoUrl = channel.logoUrl,
            programTitle = programTitle,
            programDescription = program?.description,
            outputPath = outputPath,
            streamUrl = streamUrl,
            userAgent = userAgent,
            scheduledStartMillis = scheduledStart,
            scheduledEndMillis = scheduledEnd,
            status = RecordingStatus.RECORDING,
            startedAtMillis = now,
            seriesRuleId = seriesRuleId,
            postRollMinutes = seasonPaddingMinutes,
        )
        // The row is inserted with status RECORDING before the service starts, so the id passed to
        // the service already exists.
        val id = repo.insert(recording)
        RecordingService.start(appContext, id)
        return id
    }

    /**
     * Returns false only when the start is within the next 20 seconds or past and a nonzero end
     * has also passed. In that case the status is left unchanged. For example, with now at
     * 1,000,000 and a start at 1,015,000, the service starts at once. A start at 1,030,000 sets an
     * alarm instead.
     */
    suspend fun scheduleRecording(recording: Recording): Boolean {
        val now = System.currentTimeMillis()
        val startAt = recording.scheduledStartMillis
        val endAt = recording.scheduledEndMillis
        if (startAt <= now + 20_000L) {
            if (endAt != 0L && endAt <= now) {
                return false
            }
            repo.recordingDao.updateStatus(recording.id, RecordingStatus.SCHEDULED)
            RecordingService.start(appContext, recording.id)
        } else {
            repo.recordingDao.updateStatus(recording.id, RecordingStatus.SCHEDULED)
            // Only the start alarm is set on this path, never a warning alarm.
            scheduleStart(appContext, recording.id, startAt)
        }
        return true
    }

    /**
     * Stopping is a plain service intent that carries the action and the recording id. It does not
     * wait for the service to act.
     */
    fun stopRecording(recordingId: Long) {
        val intent = Intent(appContext, RecordingService::class.java)
        intent.action = "app.opentv.recording.STOP"
        intent.putExtra("recordingId", recordingId)
        appContext.startService(intent)
    }

    /**
     * Calling again for the same channel and normalized title reuses the stored rule rather than
     * inserting a duplicate. The given programme list is then matched against that rule either
     * way.
     */
    suspend fun addSeriesRule(channel: Channel, program: Programme, programmes: List<Programme>): Long {
        val titleKey = normalizeTitle(program.title)
        val existing = repo.seriesRuleDao.findSeriesRule(channel.id, titleKey)
        val ruleId = existing?.id ?: repo.seriesRuleDao.insertSeriesRule(
            SeriesRule(
                channelId = channel.id,
                channelName = channel.displayName,
                titleKey = titleKey,
                programTitle = program.title,
                createdAtMillis = System.currentTimeMillis(),
            ),
        )
        scheduleMatchingPrograms(channel, titleKey, ruleId, programmes)
        return ruleId
    }

    /**
     * Rules whose channel no longer exists are skipped. Programmes from every EPG candidate of the
     * channel are merged, and duplicates across candidates are removed by start time and title
     * before matching.
     */
    suspend fun scheduleSeriesRules() {
        val rules = repo.seriesRuleDao.getEnabledSeriesRules()
        if (rules.isEmpty()) return
        val now = System.currentTimeMillis()
        rules.forEach { rule ->
            val channel = channelDao.getChannelById(rule.channelId) ?: return@forEach
            val programs = buildList {
                channel.epgCandidates.forEach { candidate ->
                    addAll(epgRepository.programmeDao.getProgrammes(candidate, now, 200))
                }
            }.distinctBy { it.startUtcMillis to it.title }
            scheduleMatchingPrograms(channel, rule.titleKey, rule.id, programs)
        }
    }

    /**
     * AlarmManager.cancel only removes an alarm whose PendingIntent matches the registered one:
     * same receiver, same action and same request code. Extras are ignored when matching. The
     * request code is the low 32 bits of the recording id. After both alarms are cancelled, each
     * row is deleted, and the rule is deleted last.
     */
    suspend fun cancelSeriesAlarms(ruleId: Long) {
        val recordings = repo.getAllRecordings().filter { it.seriesRuleId == ruleId }
        recordings.forEach { rec ->
            val startAlarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val requestCode = rec.id.toInt()
            val startIntent = Intent(appContext, RecordingAlarmReceiver::class.java)
            startIntent.action = "app.opentv.recording.ALARM_START"
            startIntent.putExtra("recordingId", rec.id)
            val startPending = PendingIntent.getBroadcast(
                appContext,
                requestCode,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            startAlarmManager.cancel(startPending)
            val warnAlarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val warnIntent = Intent(appContext, RecordingAlarmReceiver::class.java)
            warnIntent.action = "app.opentv.recording.ALARM_WARN"
            warnIntent.putExtra("recordingId", rec.id)
            val warnPending = PendingIntent.getBroadcast(
                appContext,
                requestCode,
                warnIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            warnAlarmManager.cancel(warnPending)
            repo.recordingDao.delete(rec.id)
        }
        repo.seriesRuleDao.deleteSeriesRule(ruleId)
    }

    /**
     * Every row returned by getAllRecordings gets its start alarm set again. Starts already past
     * are moved to one second from now. The reminder setting is read once for the whole loop.
     */
    suspend fun rescheduleActiveRecordings() {
        val now = System.currentTimeMillis()
        val warnFlag = settings.showLiveReminders.value
        repo.getAllRecordings().forEach { rec ->
            val startAt = if (rec.scheduledStartMillis <= now) now + 1000L else rec.scheduledStartMillis
            scheduleStart(appContext, rec.id, startAt)
            if (warnFlag) {
                scheduleWarn(appContext, rec.id, startAt)
            }
        }
    }

    private suspend fun scheduleMatchingPrograms(
        channel: Channel,
        titleKey: String,
        ruleId: Long,
        programmes: List<Programme>,
    ) {
        val now = System.currentTimeMillis()
        // Only programmes that have not yet ended and whose normalized title equals the rule key
        // are taken. Those starting more than 20 seconds ahead are scheduled; the rest start
        // recording immediately, unless a recording on this channel that did not fail already
        // covers the programme (one made by an earlier run).
        programmes
            .filter { it.endUtcMillis > now && normalizeTitle(it.title) == titleKey }
            .forEach { prog ->
                val seasonPadding = settings.seasonPaddingMinutes.value.toLong()
                // The clock is read again for each programme. A -1 return from scheduleProgram on
                // a conflict is not checked.
                if (prog.startUtcMillis > System.currentTimeMillis() + 20_000L) {
                    scheduleProgram(channel, prog, ruleId, seasonPadding)
                } else if (repo.getAll().none { it.channelId == channel.id && it.status != RecordingStatus.FAILED &&
                        it.scheduledStartMillis <= prog.startUtcMillis && it.scheduledEndMillis >= prog.endUtcMillis }) {
                    // repo.getAll() is read again for each programme, so a recording started
                    // earlier in this same loop counts as coverage for later matches. For example,
                    // a row from 19:58 to 21:02 covers a programme from 20:00 to 21:00.
                    startRecordingNow(channel, prog, ruleId, seasonPadding)
                }
            }
    }

    /**
     * Overlap is tested on half-open intervals. An existing 10:00–11:00 recording does not clash
     * with a new 11:00–12:00 window, because 11:00 < 11:00 is false. Running rows may also appear
     * in the full list, and toSet removes the repeated source ids.
     */
    private suspend fun findOverlappingSourceIds(startMillis: Long, endMillis: Long): Set<Long> {
        val active = repo.getAllRecordings()
        val running = repo.recordingDao.getRunning()
        val combined = active + running
        return combined.filter { recording ->
            val recStart = recording.scheduledStartMillis
            val recEnd = if (recording.scheduledEndMillis > 0L) recording.scheduledEndMillis else Long.MAX_VALUE
            recStart < endMillis && startMillis < recEnd
        }.map { it.sourceId }.toSet()
    }

    /**
     * The base channel is kept when its source is free or when it has no group to search. Within
     * the group, each source contributes only its highest qualityRank channel, and candidates are
     * tried in the order groupBy returns them.
     */
    private suspend fun pickChannel(base: Channel, startMillis: Long, endMillis: Long): Channel {
        val conflictingSources = findOverlappingSourceIds(startMillis, endMillis)
        if (base.sourceId !in conflictingSources) return base
        if (base.groupKey.isEmpty()) return base

        // Find best quality alternative
        val candidates = channelDao.getChannelsByGroup(base.groupKey)
            .groupBy { it.sourceId }
            .mapNotNull { (_, ch) -> ch.maxByOrNull { it.qualityRank } }
            
        candidates.forEach { candidate ->
            if (candidate.sourceId == base.sourceId) return@forEach
            if (candidate.sourceId in conflictingSources) return@forEach
            if (candidate.streamUrl.isBlank()) return@forEach
            val src = sources.sourceDao.getSourceById(candidate.sourceId)
            // Sources of kind STALKER are never picked as alternatives.
            if (src?.kind == SourceKind.STALKER) return@forEach
            return candidate
        }
        // If no candidate qualifies, the base channel is returned even though its source overlaps.
        return base
    }

    /**
     * Rules store the output of normalizeTitle, and matching compares programmes with that same
     * output, so any change here changes which stored rules still match.
     */
    companion object {
        /**
         * Lowercases with Locale.ROOT and strips everything except a-z and 0-9, so "The News:
         * 10PM!" becomes "thenews10pm". Letters outside ASCII are dropped, unless that leaves
         * nothing: a title without a-z or 0-9 keeps its letters and digits of any script.
         */
        fun normalizeTitle(title: String): String {
            return title.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]"), "")
                .ifEmpty { title.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() } }
        }
    }
}
