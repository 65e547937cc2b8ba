/*
 * Backs the movie and series screens. Playback positions are read and written through the
 * container's DAO on the IO dispatcher and turned into the continue-watching row held in
 * continueWatching, which the screens observe. syncContent refreshes every source and then
 * rebuilds that row. Trailer and stream lookups go through the provider, TMDB and add-on clients,
 * and streamsFor requires the instance to be a SyncRepository.
 */
package app.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.StremioStream
import app.opentv.data.remote.str
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The movies and series view model: content sync, continue watching, playback positions and the
 * Stremio streams of a title. Its subclasses app.guide.SyncRepository, ui.SyncRepository and
 * G3.HomeViewModel2 form one chain; G3.HomeViewModel2 is the one that the screens create.
 */
open class VodViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val container: w3.AppContainer = w3.ContainerHolder.INSTANCE.containerFor(application)
    /**
     * A second name for the same container instance, not a separate one.
     */
    @JvmField val appContainer: w3.AppContainer = container

    /**
     * Because of the type check, a plain VodViewModel launches nothing here; only SyncRepository
     * and its subclasses start the refresh.
     */
    init {
        // Every change of the settings (the add-ons) reads the rows again (refreshNavigation), once SyncRepository's
        // constructor has set them.
        if (this is SyncRepository) viewModelScope.launch(Dispatchers.Main) { refreshNavigation(this@VodViewModel) }
    }

    /** True while a content sync runs; the screens set it before they launch one. */
    @JvmField var syncing = false

    /** The continue-watching row: unfinished positions whose movie or episode is still there, newest first. */
    @JvmField val continueWatching = MutableStateFlow<List<PositionUpdate>>(emptyList())

    /** Reads the continue-watching row again. */
    fun refreshContent() {
        // Runs in viewModelScope, so it is cancelled with the view model; when calls overlap,
        // whichever finishes last sets the row.
        viewModelScope.launch {
            // Only the DAO read moves to the IO dispatcher; the write to continueWatching happens
            // back on the launching dispatcher.
            val positions = withContext(Dispatchers.IO) { container.playbackPositionDao.all() }
            // Only the 30 most recently updated positions are passed on; for example, 45 stored
            // positions keep the newest 30, and UnfinishedPositionsSyncJob turns those into rows.
            continueWatching.value = UnfinishedPositionsSyncJob(this@VodViewModel).run(positions.sortedByDescending { it.updatedAtMillis }.take(30))
        }
    }

    /** Refreshes every source's content, then the rows. */
    suspend fun syncContent() {
        try {
            // The start time is read once here and handed to SourceRefreshFlow.
            SourceRefreshFlow(this, System.currentTimeMillis()).invoke()
        } finally {
            // syncing is reset even when the refresh throws; the exception then skips
            // refreshContent and reaches the caller.
            syncing = false
        }
        refreshContent()
    }

    /** A continue-watching row for [position]: its movie or episode (keys movie:<id>, ep:<id>), or null when gone. */
    open suspend fun resolvePlayback(position: PlaybackPosition): PositionUpdate? = withContext(Dispatchers.IO) {
        // When the duration is known, progress is a fraction: for example, 30000 of 120000 ms
        // gives 0.25. A zero or negative duration gives 0 instead of dividing by zero.
        val progress = if (position.durationMillis > 0) position.positionMillis.toFloat() / position.durationMillis else 0f
        // The id is the text after the first colon, so "movie:42" gives 42, while "movie:x" fails
        // to parse and returns null.
        val id = position.mediaKey.substringAfter(':').toLongOrNull() ?: return@withContext null
        // The prefix before the colon picks the table; an unknown prefix, or a movie or episode
        // that no longer exists, gives null.
        when (position.mediaKey.substringBefore(':')) {
            "movie" -> container.database.movieDao().getById(id)?.let { G3.PositionUpdate(position, it.name, it.posterUrl, progress, it.streamUrl) }
            "ep" -> container.database.seriesDao().getEpisodeById(id)?.let { G3.PositionUpdate(position, it.title, it.posterUrl, progress, it.streamUrl) }
            else -> null
        }
    }

    /** Saves where [mediaKey] (movie:<id>, ep:<id>) has played to, for the current profile. */
    suspend fun savePosition(profileId: Long, mediaKey: String, positionMillis: Long, durationMillis: Long) {
        withContext(Dispatchers.IO) { container.playbackPositionDao.upsert(PlaybackPosition(profileId, mediaKey, positionMillis, durationMillis)) }
    }

    /** Where to resume [mediaKey] from: 0 when never played or watched to the end. */
    suspend fun resumePosition(profileId: Long, mediaKey: String): Long = withContext(Dispatchers.IO) {
        // A finished position counts as not started, so playback restarts at 0; a missing row
        // gives 0 as well.
        container.playbackPositionDao.byKey(profileId, mediaKey)?.takeIf { !it.isFinished }?.positionMillis ?: 0L
    }

    /**
     * The rows of a content query, kept up to date: 0 a profile's playback positions (value: the profile id), 1 movies
     * and 2 series of a category (null: all), 3 movies and 4 series whose name holds the text (value).
     */
    fun contentQuery(variant: Int, value: Any?): Flow<Any?> = flow { ContentQueryFlow(variant, this@VodViewModel).invoke(this, value) }

    /** The provider's trailer of [movie] (get_vod_info's youtube_trailer) as a YouTube link, or null when it has none. */
    suspend fun trailerUrl(movie: Movie): String? = withContext(Dispatchers.IO) {
        // With no stored source or no streamId, the provider is not called and the result is null.
        val source = container.database.sourceDao().getById(movie.sourceId)
        // Any failure from vodInfo is caught by runCatching and also ends in null.
        val info = if (source != null && movie.streamId != null) runCatching { container.xtreamApi.vodInfo(source, movie.streamId) }.getOrNull() else null
        (info?.get("info") as? kotlinx.serialization.json.JsonObject)?.str("youtube_trailer")?.takeIf { it.isNotBlank() }
            ?.let { "https://www.youtube.com/watch?v=$it" }
    }

    /** The streams of every installed Stremio add-on for [movie], found by its IMDb id. */
    open suspend fun loadStreams(movie: Movie): List<StremioStream> {
        // A null IMDb id from the TMDB lookup means no add-on is queried and the list is empty.
        val imdbId = withContext(Dispatchers.IO) {
            container.tmdbClient.imdbId(movie.name, movie.year, true, movie.tmdbId)
        } ?: return emptyList()
        return streamsFor(imdbId)
    }

    /** The streams of every installed add-on for a movie's IMDb id, in add-on order. */
    suspend fun streamsFor(imdbId: String): List<StremioStream> = withContext(Dispatchers.IO) {
        // The cast of this to SyncRepository throws on a plain VodViewModel, and the fetcher's
        // result is cast unchecked to a stream list.
        @Suppress("UNCHECKED_CAST")
        AddonStreamsFetcher(container.addonRepository.addons.value, this@VodViewModel as SyncRepository, imdbId, null)
            .invoke(this, null) as List<StremioStream>
    }
}
