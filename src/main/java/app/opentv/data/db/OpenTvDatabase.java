/*
 * Declares the Room database: its version, the DAO getters that OpenTvDatabase_Impl fills in, and
 * one migration for each step from 1 to 10. Every step is the same Rebuild, so a device at version
 * 3 runs seven rebuilds in a row and ends on the current schema with empty tables.
 */
package app.opentv.data.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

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

/**
 * The app's Room database, "opentv.db" at schema version 10. Its tables are created from
 * OpenTvDatabase_Impl's CREATE TABLE statements.
 */
public abstract class OpenTvDatabase extends W2.s_2 {
    /**
     * OpenTvDatabase_Impl returns this from getVersion.
     */
    public static final int VERSION = 10;

    // The schema steps before version 10 are not kept; each step rebuilds the tables (the stored
    // rows are lost), as the destructive fallback would.
    public static final Migration MIGRATION_1_2 = new Rebuild(1, 2);
    public static final Migration MIGRATION_2_3 = new Rebuild(2, 3);
    public static final Migration MIGRATION_3_4 = new Rebuild(3, 4);
    public static final Migration MIGRATION_4_5 = new Rebuild(4, 5);
    public static final Migration MIGRATION_5_6 = new Rebuild(5, 6);
    public static final Migration MIGRATION_6_7 = new Rebuild(6, 7);
    public static final Migration MIGRATION_7_8 = new Rebuild(7, 8);
    public static final Migration MIGRATION_8_9 = new Rebuild(8, 9);
    public static final Migration MIGRATION_9_10 = new Rebuild(9, 10);

    /**
     * Each getter is implemented in OpenTvDatabase_Impl, which makes the DAO on the first call and
     * returns that same one afterwards.
     */
    public abstract SourceDao sourceDao();

    public abstract ChannelDao channelDao();

    public abstract CategoryDao categoryDao();

    public abstract MovieDao movieDao();

    public abstract SeriesDao seriesDao();

    public abstract EpgDao epgDao();

    public abstract ProgrammeDao programmeDao();

    public abstract ProfileDao profileDao();

    public abstract PlaybackPositionDao playbackPositionDao();

    public abstract RecordingDao recordingDao();

    public abstract SeriesRuleDao seriesRuleDao();

    public abstract ReminderDao reminderDao();

    private static final class Rebuild extends Migration {
        Rebuild(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteDatabase db) {
            // Dropping first matters: the create statements use IF NOT EXISTS, so a table left in
            // its old shape would be kept as it is rather than rebuilt.
            OpenTvDatabase_Impl.dropTables(db);
            OpenTvDatabase_Impl.createTables(db);
        }
    }
}
