/*
 * Implements the database. The schema lives in two string arrays, table names for dropping and
 * CREATE statements for building, and two static helpers run them. The overridden create and drop
 * hooks and OpenTvDatabase's Rebuild migration all go through those helpers, so a fresh database
 * and a migrated one end with the same schema. Each DAO is made on first request under the
 * instance lock and cached in its own field.
 */
package app.opentv.data.db;

import android.database.sqlite.SQLiteDatabase;

import dao.ChannelDao;
import dao.EpgDao;
import dao.CategoryDao;
import dao.MovieDao;
import dao.PlaybackPositionDao;
import dao.ProfileDao;
import dao.ProgrammeDao;
import dao.RecordingDao;
import dao.ReminderDao;
import dao.SeriesDao;
import dao.SeriesRuleDao;
import dao.SourceDao;

public final class OpenTvDatabase_Impl extends OpenTvDatabase {
    /**
     * The fourteen tables, in the same order as their CREATE statements. dropTables reads only
     * this list, so a table added to CREATE_TABLES must be added here too, or a rebuild would
     * leave it in place. Indexes need no entry, since SQLite drops them with their table.
     */
    static final String[] TABLES = {
            "sources", "channels", "categories", "movies", "series", "episodes", "epg_feeds", "epg_channels",
            "programmes", "profiles", "playback_positions", "recordings", "series_rules", "reminders"};

    /**
     * Runs top to bottom, so each CREATE INDEX comes after its table; an index on a table not yet
     * made would fail. No table declares a foreign key, so the table order is otherwise free, and
     * IF NOT EXISTS lets the list run again over existing tables. categories is keyed by id,
     * sourceId and kind, so category 10 of source 1 can exist once per kind. playback_positions
     * holds one row per profileId and mediaKey pair. profiles has a unique index on name, and
     * epg_channels has no key, so identical rows can repeat.
     */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `macAddress` TEXT, `epgUrl` TEXT, `userAgent` TEXT NOT NULL, `liveFormat` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `lastCatalogSyncMillis` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `streamId` TEXT, `displayName` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `categoryId` TEXT, `groupKey` TEXT NOT NULL, `number` INTEGER, `sortIndex` INTEGER NOT NULL, `qualityRank` INTEGER NOT NULL, `qualityLabel` TEXT NOT NULL, `tvgId` TEXT, `matchedEpgId` TEXT, `epgOverrideId` TEXT, `nameOverride` TEXT, `hidden` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_channels_sourceId` ON `channels` (`sourceId`)",
            "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`id`, `sourceId`, `kind`))",
            "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `streamId` TEXT, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `categoryId` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `rating` REAL, `year` INTEGER, `durationSeconds` INTEGER, `tmdbId` INTEGER, `addedMillis` INTEGER NOT NULL, `favourite` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `categoryId` TEXT, `plot` TEXT, `cast` TEXT, `genre` TEXT, `rating` REAL, `year` INTEGER, `addedMillis` INTEGER NOT NULL, `favourite` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `plot` TEXT, `posterUrl` TEXT, `durationSeconds` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `epg_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `builtIn` INTEGER NOT NULL, `providerSourceId` INTEGER, `lastSyncMillis` INTEGER NOT NULL, `lastResult` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `epg_channels` (`feedId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `nameKey` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_epg_channels_feedId` ON `epg_channels` (`feedId`)",
            "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_programmes_epgId_startUtcMillis` ON `programmes` (`epgId`, `startUtcMillis`)",
            "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_profiles_name` ON `profiles` (`name`)",
            "CREATE TABLE IF NOT EXISTS `playback_positions` (`profileId` INTEGER NOT NULL, `mediaKey` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))",
            "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `logoUrl` TEXT, `title` TEXT NOT NULL, `description` TEXT, `filePath` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `scheduledStartMillis` INTEGER NOT NULL, `scheduledEndMillis` INTEGER NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `seriesRuleId` INTEGER, `profileId` INTEGER, `error` TEXT)",
            "CREATE TABLE IF NOT EXISTS `series_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL, `fired` INTEGER NOT NULL)"};

    /**
     * One cache field per DAO, null until its getter first runs.
     */
    private volatile SourceDao sourceDao;
    private volatile ChannelDao channelDao;
    private volatile CategoryDao categoryDao;
    private volatile MovieDao movieDao;
    private volatile SeriesDao seriesDao;
    private volatile EpgDao epgDao;
    private volatile ProgrammeDao programmeDao;
    private volatile ProfileDao profileDao;
    private volatile PlaybackPositionDao playbackPositionDao;
    private volatile RecordingDao recordingDao;
    private volatile SeriesRuleDao seriesRuleDao;
    private volatile ReminderDao reminderDao;

    /**
     * Static so that Rebuild can run it on a raw SQLiteDatabase without an instance;
     * createAllTables uses it too.
     */
    static void createTables(SQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    /**
     * IF EXISTS lets the drop run over a database that lacks some of the tables; the names come
     * only from TABLES and are quoted in backticks.
     */
    static void dropTables(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    protected int getVersion() {
        // VERSION comes from OpenTvDatabase, so the schema version, 10, is set in one place.
        return VERSION;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // Uses the same helper as the migration, so a new database gets exactly the rebuilt
        // schema.
        createTables(db);
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        // Drops the same fourteen tables that Rebuild drops.
        dropTables(db);
    }

    @Override
    public synchronized SourceDao sourceDao() {
        // Every getter is synchronized on this database object. Two threads asking at once get one
        // DAO, and a getter waits while any other getter runs. Each DAO is built with this
        // database and kept for every later call.
        if (sourceDao == null) {
            sourceDao = new SourceDao(this);
        }
        return sourceDao;
    }

    @Override
    public synchronized ChannelDao channelDao() {
        if (channelDao == null) {
            channelDao = new ChannelDao(this);
        }
        return channelDao;
    }

    @Override
    public synchronized CategoryDao categoryDao() {
        if (categoryDao == null) {
            categoryDao = new CategoryDao(this);
        }
        return categoryDao;
    }

    @Override
    public synchronized MovieDao movieDao() {
        if (movieDao == null) {
            movieDao = new MovieDao(this);
        }
        return movieDao;
    }

    @Override
    public synchronized SeriesDao seriesDao() {
        if (seriesDao == null) {
            seriesDao = new SeriesDao(this);
        }
        return seriesDao;
    }

    @Override
    public synchronized EpgDao epgDao() {
        if (epgDao == null) {
            epgDao = new EpgDao(this);
        }
        return epgDao;
    }

    @Override
    public synchronized ProgrammeDao programmeDao() {
        if (programmeDao == null) {
            programmeDao = new ProgrammeDao(this);
        }
        return programmeDao;
    }

    @Override
    public synchronized ProfileDao profileDao() {
        if (profileDao == null) {
            profileDao = new ProfileDao(this);
        }
        return profileDao;
    }

    @Override
    public synchronized PlaybackPositionDao playbackPositionDao() {
        if (playbackPositionDao == null) {
            playbackPositionDao = new PlaybackPositionDao(this);
        }
        return playbackPositionDao;
    }

    @Override
    public synchronized RecordingDao recordingDao() {
        if (recordingDao == null) {
            recordingDao = new RecordingDao(this);
        }
        return recordingDao;
    }

    @Override
    public synchronized SeriesRuleDao seriesRuleDao() {
        if (seriesRuleDao == null) {
            seriesRuleDao = new SeriesRuleDao(this);
        }
        return seriesRuleDao;
    }

    @Override
    public synchronized ReminderDao reminderDao() {
        if (reminderDao == null) {
            // After the first call, the same ReminderDao is returned for the life of this database
            // object.
            reminderDao = new ReminderDao(this);
        }
        return reminderDao;
    }
}
