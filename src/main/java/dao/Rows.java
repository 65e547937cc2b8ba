/*
 * Turns cursors into model objects for several DAOs. read runs a query, walks its cursor and, for
 * each row, calls row with a kind constant that selects the model to build; the typed helpers look
 * each column up by name and read it, giving null for NULL in the nullable types. read closes the
 * cursor and releases the query before returning, so callers hold neither afterwards.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.PlaybackPosition;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.Series;

import converters.Converters;

import java.util.ArrayList;

/**
 * Row mappers of the tables whose DAOs have no mapper of their own. Each reads the current row by column
 * name; a nullable column gives null where the row holds NULL.
 */
public final class Rows {
    private Rows() {
    }

    /** The rows of query, each mapped by kind (below), as a list, or the first one (null without rows) when single. */
    public static Object read(W2.s_2 database, androidx.room.RoomSQLiteQuery query, int kind, boolean single) {
        // The cursor comes from K4.a_2.b0 and is closed in finally, along with releasing the
        // query, even if mapping a row throws; each query can therefore serve only one read.
        Cursor cursor = K4.a_2.b0(database, query);
        try {
            if (single) {
                // moveToFirst is false on an empty result, so single mode returns null rather than
                // throwing; any further rows are ignored.
                return cursor.moveToFirst() ? row(cursor, kind) : null;
            }
            // getCount sizes the list up front; with no rows the loop never runs and an empty list
            // is returned.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(row(cursor, kind));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Kinds accepted by row; TEXT and any value without a case fall to the default branch.
     */
    public static final int MOVIE = 0;
    public static final int SERIES = 1;
    public static final int EPISODE = 2;
    public static final int PROFILE = 3;
    public static final int POSITION = 4;
    public static final int PROGRAMME = 5;
    public static final int RECORDING = 6;
    public static final int REMINDER = 7;
    public static final int FEED = 8;
    public static final int TEXT = 9;
    public static final int ALIAS = 10;

    static Object row(Cursor cursor, int kind) {
        switch (kind) {
            case MOVIE:
                // Integer flags such as favourite become true for any non-zero value: 1 or 2 give
                // true, 0 gives false.
                return new Movie(l(cursor, "id"), l(cursor, "sourceId"), s(cursor, "streamId"), s(cursor, "name"), s(cursor, "streamUrl"),
                        s(cursor, "posterUrl"), s(cursor, "backdropUrl"), s(cursor, "categoryId"), s(cursor, "plot"), s(cursor, "cast"),
                        s(cursor, "director"), s(cursor, "genre"), d(cursor, "rating"), i(cursor, "year"), i(cursor, "durationSeconds"),
                        nl(cursor, "tmdbId"), l(cursor, "addedMillis"), l(cursor, "favourite") != 0);
            case SERIES:
                return new Series(l(cursor, "id"), l(cursor, "sourceId"), s(cursor, "seriesId"), s(cursor, "name"), s(cursor, "posterUrl"),
                        s(cursor, "backdropUrl"), s(cursor, "categoryId"), s(cursor, "plot"), s(cursor, "cast"), s(cursor, "genre"),
                        d(cursor, "rating"), i(cursor, "year"), l(cursor, "addedMillis"), l(cursor, "favourite") != 0);
            case EPISODE:
                // season and episodeNum are read as long and narrowed to int, and unlike the
                // nullable i helper they never yield null.
                return new Episode(l(cursor, "id"), l(cursor, "sourceId"), s(cursor, "seriesId"), s(cursor, "episodeId"),
                        (int) l(cursor, "season"), (int) l(cursor, "episodeNum"), s(cursor, "title"), s(cursor, "streamUrl"),
                        s(cursor, "plot"), s(cursor, "posterUrl"), i(cursor, "durationSeconds"));
            case PROFILE:
                return new Profile(l(cursor, "id"), s(cursor, "name"), l(cursor, "createdAtMillis"));
            case POSITION:
                return new PlaybackPosition(l(cursor, "profileId"), s(cursor, "mediaKey"), l(cursor, "positionMillis"),
                        l(cursor, "durationMillis"), l(cursor, "updatedAtMillis"));
            case PROGRAMME:
                return new Programme(l(cursor, "id"), l(cursor, "feedId"), s(cursor, "epgId"), s(cursor, "title"), s(cursor, "description"),
                        l(cursor, "startUtcMillis"), l(cursor, "endUtcMillis"));
            case RECORDING:
                // status goes through Converters.toRecordingStatus from its stored text, the name
                // the DAOs pass with status.name().
                return new Recording(l(cursor, "id"), l(cursor, "channelId"), l(cursor, "sourceId"), s(cursor, "channelName"),
                        s(cursor, "logoUrl"), s(cursor, "title"), s(cursor, "description"), s(cursor, "filePath"), s(cursor, "streamUrl"),
                        s(cursor, "userAgent"), l(cursor, "scheduledStartMillis"), l(cursor, "scheduledEndMillis"),
                        l(cursor, "startedAtMillis"), l(cursor, "endedAtMillis"), Converters.toRecordingStatus(s(cursor, "status")),
                        l(cursor, "sizeBytes"), nl(cursor, "seriesRuleId"), nl(cursor, "profileId"), s(cursor, "error"));
            case REMINDER:
                return new Reminder(l(cursor, "id"), l(cursor, "channelId"), s(cursor, "channelName"), s(cursor, "title"),
                        l(cursor, "startUtcMillis"), l(cursor, "endUtcMillis"), l(cursor, "fired") != 0);
            case FEED:
                return new EpgFeed(l(cursor, "id"), s(cursor, "name"), s(cursor, "url"), l(cursor, "enabled") != 0,
                        l(cursor, "builtIn") != 0, nl(cursor, "providerSourceId"), l(cursor, "lastSyncMillis"), s(cursor, "lastResult"));
            case ALIAS:
                return new EpgChannelAlias(l(cursor, "feedId"), s(cursor, "epgId"), s(cursor, "displayName"), s(cursor, "nameKey"));
            default:
                // TEXT and unknown kinds read column 0 as a String, or null if it is NULL; a
                // single-column SELECT of names gives a list of those names.
                return cursor.isNull(0) ? null : cursor.getString(0);
        }
    }

    /**
     * For NOT NULL columns: there is no isNull check, so a NULL here is read as whatever getLong
     * gives.
     */
    private static long l(Cursor cursor, String column) {
        return cursor.getLong(t5.l_2.z(cursor, column));
    }

    /**
     * This and the boxed helpers below check isNull on the looked-up index and return null for
     * NULL: tmdbId NULL gives null, 42 gives 42L.
     */
    private static String s(Cursor cursor, String column) {
        int index = t5.l_2.z(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long nl(Cursor cursor, String column) {
        int index = t5.l_2.z(cursor, column);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    private static Integer i(Cursor cursor, String column) {
        int index = t5.l_2.z(cursor, column);
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    private static Double d(Cursor cursor, String column) {
        int index = t5.l_2.z(cursor, column);
        return cursor.isNull(index) ? null : Double.valueOf(cursor.getDouble(index));
    }
}
