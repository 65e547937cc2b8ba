package app.opentv.sync

import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import core.AppContainer
import kotlinx.serialization.json.Json
import app.opentv.recording.SmbFiles

/**
 * Gathers the local state into a [SyncBundle] and merges a peer's bundle back in.
 *
 * Everything is content-addressed, not row-id addressed: positions by
 * (profile-name, stream-url), favourites by stream-url or series id, recordings by file-path.
 *
 * Conflict rule for positions is latest-wins on `updatedAtMillis`; a tie keeps the local row
 * and is not counted.
 */
class SyncEngine(private val graph: AppContainer) {

    private val json = Json {
        ignoreUnknownKeys = true   // tolerate fields this version does not know
        encodeDefaults = true      // write default values as well
    }

    /** Collects the local state into a [SyncBundle]. */
    suspend fun gather(): SyncBundle {
        val profiles = graph.profileDao().getAllProfiles()
        // Maps profile id to name, so positions can be exported by name, which another device can
        // match.
        val nameById = profiles.associate { it.id to it.name }
        val content = graph.contentDao()

        val positions = graph.playbackDao().getAllPositions().mapNotNull { row ->
            val profileName = nameById[row.profileId] ?: return@mapNotNull null
            // mediaKey is expected as "kind:id", e.g. "movie:42" gives kind "movie" and id 42. Any
            // other shape, such as "ep:7:1", has a part count other than 2 and is skipped.
            val parts = row.mediaKey.split(":")
            if (parts.size != 2) return@mapNotNull null
            val mediaId = parts[1].toLongOrNull() ?: return@mapNotNull null
            val kind = parts[0]
            // The row id is local; the stream-url is what another device can find.
            // A row whose item cannot be resolved is skipped.
            val streamUrl = when (kind) {
                "movie" -> content.movieDao().getById(mediaId)?.streamUrl
                "ep" -> content.getEpisodeById(mediaId)?.streamUrl
                else -> null
            } ?: return@mapNotNull null
            SyncPosition(
                profile = profileName,
                streamUrl = streamUrl,
                kind = kind,
                positionMillis = row.positionMillis,
                durationMillis = row.durationMillis,
                updatedAtMillis = row.updatedAtMillis,
            )
        }

        // Only completed recordings whose file locator is valid.
        val recordings = graph.recordingRepository().getAll()
            .filter { it.status == RecordingStatus.COMPLETED }
            .filter { SmbFiles.isLocatorValid(it.filePath) }
            .map {
                SyncRecording(
                    channelName = it.channelName,
                    logoUrl = it.logoUrl,
                    title = it.title,
                    description = it.description,
                    filePath = it.filePath,
                    streamUrl = it.streamUrl,
                    userAgent = it.userAgent,
                    scheduledStartMillis = it.scheduledStartMillis,
                    scheduledEndMillis = it.scheduledEndMillis,
                    startedAtMillis = it.startedAtMillis,
                    endedAtMillis = it.endedAtMillis,
                    sizeBytes = it.sizeBytes,
                )
            }

        return SyncBundle(
            exportedAtMillis = System.currentTimeMillis(),
            profiles = profiles.map { it.name },
            positions = positions,
            favouriteChannels = content.channelDao().favouriteStreamUrls(),
            hiddenChannels = content.channelDao().hiddenStreamUrls(),
            favouriteMovies = content.movieDao().favouriteStreamUrls(),
            favouriteSeries = content.seriesDao().favouriteSeriesIds(),
            hiddenCategories = graph.settings().hiddenCategories.value.toList(),
            recordings = recordings,
        )
    }

    data class MergeResult(
        val positions: Int = 0,
        val favourites: Int = 0,
        val hidden: Int = 0,
        val recordings: Int = 0,
    ) {
        /**
         * Sum of every category counted by apply. Hidden categories and created profiles are not
         * included.
         */
        val total: Int get() = positions + favourites + hidden + recordings
        operator fun plus(other: MergeResult) = MergeResult(
            positions + other.positions,
            favourites + other.favourites,
            hidden + other.hidden,
            recordings + other.recordings,
        )
    }

    /** Merge a peer's bundle into local state. Returns how many things actually changed. */
    suspend fun apply(bundle: SyncBundle): MergeResult {
        var positions = 0
        var favourites = 0
        var hidden = 0
        var recordings = 0

        // Create the profiles we have never seen; the ones we already have are left alone.
        for (name in bundle.profiles) {
            if (name.isBlank()) continue
            if (graph.profileDao().getProfileByName(name) != null) continue
            // Insert failures are ignored. profileIdFor tries the insert again later for any
            // profile that a position needs.
            runCatching { graph.profileDao().insertProfile(Profile(name = name)) }
        }

        val content = graph.contentDao()

        // Favourites and hidden are unions: nothing is unmarked here.
        val channelDao = content.channelDao()
        val movieDao = content.movieDao()
        val seriesDao = content.seriesDao()
        val liveFavs = channelDao.favouriteStreamUrls().toHashSet()
        val liveHidden = channelDao.hiddenStreamUrls().toHashSet()
        val movieFavs = movieDao.favouriteStreamUrls().toHashSet()
        val seriesFavs = seriesDao.favouriteSeriesIds().toHashSet()
        for (url in bundle.favouriteChannels) {
            // setFavourite runs for every URL in the bundle. Only URLs new to the snapshot taken
            // above are counted, so duplicates in the bundle count once.
            channelDao.setFavourite(url)
            if (liveFavs.add(url)) favourites++
        }
        for (url in bundle.hiddenChannels) {
            channelDao.setHidden(url)
            if (liveHidden.add(url)) hidden++
        }

        for (url in bundle.favouriteMovies) {
            movieDao.setFavourite(url)
            if (movieFavs.add(url)) favourites++
        }

        for (id in bundle.favouriteSeries) {
            seriesDao.setFavourite(id)
            if (seriesFavs.add(id)) favourites++
        }

        // Hidden categories are unioned and not counted.
        if (bundle.hiddenCategories.isNotEmpty()) {
            val settings = graph.settings()
            // Set union with the current value, so existing hidden categories are never removed.
            val merged = graph.settings().hiddenCategories.value + bundle.hiddenCategories
            // The stored set is written first, then the in-memory value is updated with a copy of
            // the same set.
            settings.prefs.edit().putStringSet("hidden_categories", merged).apply()
            settings._hiddenCategories.value = merged.toSet()
        }

        // Recordings are a set keyed on the file. If we already indexed that file there
        // is nothing to do.
        val recordingRepo = graph.recordingRepository()
        for (rec in bundle.recordings) {
            // Skip recordings whose file locator is not valid here.
            if (!SmbFiles.isLocatorValid(rec.filePath)) continue
            // A recording whose file path is already indexed is left untouched, even if its other
            // fields differ.
            if (recordingRepo.getByFilePath(rec.filePath) != null) continue
            // If the insert throws, the failure is swallowed and the counter is not incremented,
            // because it sits after insert inside the same block.
            runCatching {
                recordingRepo.insert(
                    Recording(
                        channelName = rec.channelName,
                        logoUrl = rec.logoUrl,
                        title = rec.title,
                        description = rec.description,
                        filePath = rec.filePath,
                        streamUrl = rec.streamUrl,
                        userAgent = rec.userAgent,
                        scheduledStartMillis = rec.scheduledStartMillis,
                        scheduledEndMillis = rec.scheduledEndMillis,
                        startedAtMillis = rec.startedAtMillis,
                        endedAtMillis = rec.endedAtMillis,
                        status = RecordingStatus.COMPLETED,
                        sizeBytes = rec.sizeBytes,
                    )
                )
                recordings++
            }
        }

        // Positions last. Latest wins.
        val playback = graph.playbackDao()
        for (pos in bundle.positions) {
            // Creates the profile if it is still missing. If that insert fails, the position is
            // skipped.
            val profileId = profileIdFor(pos.profile) ?: continue
            val mediaId = when (pos.kind) {
                "movie" -> content.getMovieByStreamUrl(pos.streamUrl)?.id
                "ep" -> content.getEpisodeByStreamUrl(pos.streamUrl)?.id
                else -> null
            } ?: continue
            // Rebuilds the key from the local id. The peer's "movie:42" may become "movie:17"
            // here.
            val mediaKey = "${pos.kind}:$mediaId"

            val local = playback.getPosition(profileId, mediaKey)
            // Only a strictly newer peer timestamp replaces the local row. Equal timestamps keep
            // the local row and are not counted.
            if (local != null && pos.updatedAtMillis <= local.updatedAtMillis) continue

            playback.insert(
                PlaybackPosition(
                    profileId = profileId,
                    mediaKey = mediaKey,
                    positionMillis = pos.positionMillis,
                    durationMillis = pos.durationMillis,
                    updatedAtMillis = pos.updatedAtMillis,
                )
            )
            positions++
        }

        return MergeResult(positions, favourites, hidden, recordings)
    }

    /** Resolve a profile by name, creating it when it is missing. */
    private suspend fun profileIdFor(name: String): Long? {
        val dao = graph.profileDao()
        return dao.getProfileByName(name)?.id
            ?: runCatching { dao.insertProfile(Profile(name = name)) }.getOrNull()
    }

    fun encode(bundle: SyncBundle): String = json.encodeToString(SyncBundle.serializer(), bundle)
    fun decode(bundleJson: String): SyncBundle =
        json.decodeFromString(SyncBundle.serializer(), bundleJson)

    companion object {
        /** The body of the Json { } builder above as O3.ItemMapper calls it: ConfigLambda 1's settings, and defaults written. */
        @JvmStatic
        fun configureJson(builder: i5.h): Any = app.opentv.nav.ConfigLambda(1).invoke(builder.also { it.encodeDefaults = true })
    }
}
