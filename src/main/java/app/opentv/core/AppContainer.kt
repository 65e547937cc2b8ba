/*
 * Builds and holds the app's shared services. Only the settings store and the HTTP client are made
 * in the constructor. The database, repositories, scheduler and API clients are lazy: each comes
 * into being on first read and pulls in what it depends on. The many accessor functions and extra
 * properties all return these same objects. The companion keeps one instance per application
 * context behind double-checked locking.
 */
package app.opentv.core

import android.content.Context
import app.browse.ContentDao
import app.browse.EpgImporter
import app.browse.RecordingRepository
import app.opentv.data.ProfileStore
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.PlaybackPositionDao
import app.opentv.data.db.ProfileDao
import app.opentv.data.db.ReminderDao
import app.opentv.recording.RecordingScheduler
import app.opentv.ui2.DatabaseFactory
import okhttp3.OkHttpClient
import repository.EpgRepository
import repository.SourceRepository

/**
 * The app's one set of shared objects: the database and its DAOs, the repositories, the settings
 * and the HTTP client. The code reaches it under several names (core., app.di., data., di., store.,
 * app.opentv.player., w3.AppContainer): one chain of subclasses, of which w3.AppContainer is made.
 */
open class AppContainer(context: Context) {
    /**
     * Falls back to the given context only when applicationContext is null.
     */
    @JvmField val context: Context = context.applicationContext ?: context

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads build one database; a
     * result of another type throws ClassCastException at the cast.
     */
    val database: OpenTvDatabase by lazy { DatabaseFactory(this.context, 1).invoke() as OpenTvDatabase }

    /**
     * Initializers run in declaration order, so context must stay above this line, or
     * settingsStore would receive null.
     */
    val settingsStore: w3.SettingsStore = w3.SettingsStore(this.context)

    val httpClient: OkHttpClient = OkHttpClient()

    /**
     * contentDao is passed as a lambda, so it is read only when that lambda is called, not while
     * sourceRepository is being built.
     */
    val sourceRepository: SourceRepository by lazy { SourceRepository(database) { contentDao } }

    val recordingRepository: RecordingRepository by lazy { RecordingRepository(database) }

    val epgImporter: EpgImporter by lazy { EpgImporter(database, httpClient) }

    /**
     * The first read also builds epgImporter and tmdbClient, and sets tmdbClient on the new DAO
     * before handing it out.
     */
    val contentDao: ContentDao by lazy { ContentDao(database, httpClient, epgImporter).also { it.tmdbClient = tmdbClient } }

    val contentRepository: ContentDao get() = contentDao

    val xtreamApi get() = contentDao.xtreamApi

    val epgRepository: EpgRepository by lazy { EpgRepository(database, epgImporter) }

    val recordingScheduler: RecordingScheduler by lazy {
        // The first access also builds recordingRepository, sourceRepository, epgRepository and
        // the database if they do not exist yet.
        RecordingScheduler(this.context, recordingRepository, sourceRepository, settingsStore, database.channelDao(), epgRepository)
    }

    val profileStore: ProfileStore by lazy { ProfileStore(database) }

    val settingsRepository: w3.SettingsStore get() = settingsStore

    val addonRepository: w3.SettingsStore get() = settingsStore

    val recordings: RecordingRepository get() = recordingRepository

    val playbackPositionDao: dao.PlaybackPositionDao get() = database.playbackPositionDao() as dao.PlaybackPositionDao

    /** Stremio add-ons' manifests and streams; callers read it as a Lazy. */
    @JvmField val stremioClient: Lazy<app.opentv.data.remote.StremioClient> = lazy { app.opentv.data.remote.StremioClient(httpClient) }

    /**
     * This is the same Lazy object, so reading either field yields one StremioClient.
     */
    @JvmField val stremioClientFlow: Lazy<app.opentv.data.remote.StremioClient> = stremioClient

    val tmdbClient: app.opentv.data.remote.TmdbClient by lazy { app.opentv.data.remote.TmdbClient(httpClient, settingsStore) }

    fun database(): OpenTvDatabase = database

    fun settingsStore(): w3.SettingsStore = settingsStore

    fun settings(): w3.SettingsStore = settingsStore

    fun httpClient(): OkHttpClient = httpClient

    /**
     * Each call makes a new wrapper, and every wrapper shares the one OkHttpClient.
     */
    fun httpCalls(): HttpCalls = HttpCalls(httpClient)

    fun profileDao(): ProfileDao = database.profileDao()

    fun profiles(): ProfileDao = database.profileDao()

    fun playbackDao(): PlaybackPositionDao = database.playbackPositionDao()

    fun playbackPositions(): PlaybackPositionDao = database.playbackPositionDao()

    fun sourceRepository(): SourceRepository = sourceRepository

    fun sourceDao(): SourceRepository = sourceRepository

    fun mediaSources(): SourceRepository = sourceRepository

    fun recordingRepository(): RecordingRepository = recordingRepository

    fun recordingStore(): RecordingRepository = recordingRepository

    fun recordingScheduler(): RecordingScheduler = recordingScheduler

    fun seriesRules(): RecordingScheduler = recordingScheduler

    fun reminderQueries(): ReminderDao = database.reminderDao()

    fun contentDao(): ContentDao = contentDao

    fun seriesRepository(): ContentDao = contentDao

    fun library(): ContentDao = contentDao

    fun epgImporter(): EpgImporter = epgImporter

    fun importer(): EpgImporter = epgImporter

    fun guideRepository(): EpgImporter = epgImporter

    fun epgRepository(): EpgRepository = epgRepository

    companion object {
        @Volatile private var instance: w3.AppContainer? = null

        /** The application's one container, made on first use from the application context. */
        fun getInstance(context: Context): w3.AppContainer {
            // An Activity and a Service of one app share one applicationContext, so both get the
            // same container.
            val application = context.applicationContext ?: context
            // The first check runs without the lock and repeats inside synchronized, so two
            // threads racing on first use make one container; a stored instance whose context
            // differs by identity is replaced.
            return instance?.takeIf { it.context === application }
                ?: synchronized(this) { instance?.takeIf { it.context === application } ?: w3.AppContainer(application).also { instance = it } }
        }

        /** The container made at start (OpenTvApp), for code that holds no Context. */
        fun current(): w3.AppContainer = instance!!
    }
}
