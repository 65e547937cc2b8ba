/*
 * Gives the UI device-to-device and NAS sync, with each action launched in viewModelScope and
 * handed to serverStarter, syncPull or nasSyncStatusLoader along with this view model. Watch
 * positions travel as a JSON SyncBundle keyed by profile name and stream URL instead of local ids.
 * buildSyncBundle writes that bundle, and mergeWatchHistory maps an incoming one back to local
 * ids. status and errors are read-only views of internal flows.
 */
package app.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.sync.NasSync
import app.opentv.sync.SyncBundle
import app.opentv.sync.SyncClient
import app.opentv.sync.SyncPosition
import app.opentv.sync.SyncServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

open class SyncViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField internal val database = AppContainer.get(application)
    internal val syncServer = SyncServer(viewModelScope)
    internal val syncClient = SyncClient(database.httpClient())
    val syncState = syncServer.state
    internal val statusFlow = MutableStateFlow(SyncStatus())
    val status: StateFlow<SyncStatus> = statusFlow.asStateFlow()
    internal val nasSync = NasSync(database)
    val feedsSource = database.mediaSources().sources
    val feedsStatus = database.mediaSources().feedStatus
    internal val errorFlow = MutableStateFlow(ErrorState())
    val errors: StateFlow<ErrorState> = errorFlow.asStateFlow()

    override fun onCleared() {
        // Stops the server when the view model is discarded, so it does not keep serving after the
        // screen goes away.
        syncServer.stop()
    }

    /** Starts serving this device's bundle; the address to type on the peer is in [syncState]. */
    fun startServer() {
        viewModelScope.launch { serverStarter(this@SyncViewModel) }
    }

    fun stopServer() {
        syncServer.stop()
    }

    /** Pulls from a peer at [address], as its server shows it: "host:port#passphrase". */
    fun pull(address: String) {
        // Example: "host:9000#abc" gives address "host:9000" and passphrase "abc". Without '#',
        // the whole string is the address and the passphrase is empty.
        viewModelScope.launch { syncPull(this@SyncViewModel, address.substringBefore('#'), address.substringAfter('#', "")) }
    }

    /** Runs one NAS sync now; the outcome is in [errors]. */
    fun syncNas() {
        viewModelScope.launch { nasSyncStatusLoader(this@SyncViewModel) }
    }

    /** Map watch positions to stream URLs + profile names so they survive across devices, encoded as JSON. */
    internal suspend fun buildSyncBundle(): String {
        // Profile id to name lookup; any position whose profileId is not found here is dropped.
        val profileNames = mutableMapOf<Long, String>()
        database.profiles().all().forEach { profile -> profileNames[profile.id] = profile.name }
        val positions = database.playbackPositions().all()
            .mapNotNull { position ->
                val profileName = profileNames[position.profileId] ?: return@mapNotNull null
                // mediaKey must split into exactly two parts, as in "movie:42" (kind "movie", id
                // 42). Any other shape, or an id that is not a number, drops the position.
                val split = position.mediaKey.split(":")
                if (split.size != 2) return@mapNotNull null
                val id = split[1].toLongOrNull() ?: return@mapNotNull null
                // Only the "movie" and "ep" kinds resolve to a stream URL. Unknown kinds, or media
                // missing from the library, are skipped.
                val streamUrl = when (split[0]) {
                    "movie" -> database.library().movies.byId(id)?.streamUrl
                    "ep" -> database.library().episodeById(id)?.streamUrl
                    else -> null
                } ?: return@mapNotNull null
                SyncPosition(
                    profile = profileName,
                    streamUrl = streamUrl,
                    kind = split[0],
                    positionMillis = position.positionMillis,
                    durationMillis = position.durationMillis,
                    updatedAtMillis = position.updatedAtMillis,
                )
            }
        return Json.encodeToString(SyncBundle.serializer(), SyncBundle(positions = positions))
    }

    /** Insert/update remote positions; never overwrite newer local watch state. */
    internal suspend fun mergeWatchHistory(bundle: SyncBundle): Int {
        // Counts only the positions actually written, not the skipped ones.
        var merged = 0
        for (position in bundle.positions) {
            // Profiles are matched by name and created locally when absent. A position whose
            // profile can't be resolved is skipped.
            val profileId = resolveProfileId(position.profile) ?: continue
            // Maps the remote stream URL back to the local movie or episode id, so the local
            // mediaKey can be rebuilt; if nothing matches, the entry is skipped.
            val metadata = when (position.kind) {
                "movie" -> database.library().movieByStreamUrl(position.streamUrl)?.id
                "ep" -> database.library().episodeByStreamUrl(position.streamUrl)?.id
                else -> null
            } ?: continue
            val mediaKey = "${position.kind}:$metadata"
            val existing = database.playbackPositions().byKey(profileId, mediaKey)
            // Newest wins: a remote entry dated the same as or older than the local one is
            // ignored, so remote 1000 against local 1000 keeps the local entry.
            if (existing != null && position.updatedAtMillis <= existing.updatedAtMillis) continue
            database.playbackPositions().upsert(
                PlaybackPosition(
                    profileId,
                    mediaKey,
                    position.positionMillis,
                    position.durationMillis,
                    position.updatedAtMillis,
                ),
            )
            merged++
        }
        return merged
    }

    /**
     * Finds the profile by name, or inserts one with createdAtMillis 0. If the insert throws, this
     * returns null and the caller skips the position.
     */
    private suspend fun resolveProfileId(name: String): Long? =
        database.profiles().byName(name)?.id
            ?: runCatching { database.profiles().insert(Profile(name = name, createdAtMillis = 0L)) }.getOrNull()
}
