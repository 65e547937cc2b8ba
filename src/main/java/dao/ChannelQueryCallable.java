package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Channel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one channel read; kind picks what comes back. Kind 5 returns CategoryChannelCount rows,
 * kind 8 the first channel or null, kind 0 the first column of every row as strings, and any other
 * kind (4, 11, 16) every row as a Channel. The query is released after the read.
 */
public final class ChannelQueryCallable implements Callable {
    public final int kind;
    public final W2.w_2 query;
    public final ChannelDao dao;

    public ChannelQueryCallable(ChannelDao channelDao, W2.w_2 query, int kind) {
        this.kind = kind;
        this.dao = channelDao;
        this.query = query;
    }

    public static Channel channel(Cursor cursor) {
        int numberColumn = t5.l_2.z(cursor, "number");
        return new Channel(
                cursor.getLong(t5.l_2.z(cursor, "id")),
                cursor.getLong(t5.l_2.z(cursor, "sourceId")),
                text(cursor, "streamId"),
                cursor.getString(t5.l_2.z(cursor, "displayName")),
                cursor.getString(t5.l_2.z(cursor, "streamUrl")),
                text(cursor, "logoUrl"),
                text(cursor, "categoryId"),
                cursor.getString(t5.l_2.z(cursor, "groupKey")),
                cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn)),
                cursor.getInt(t5.l_2.z(cursor, "sortIndex")),
                cursor.getInt(t5.l_2.z(cursor, "qualityRank")),
                cursor.getString(t5.l_2.z(cursor, "qualityLabel")),
                text(cursor, "epgChannelId"),
                text(cursor, "matchedEpgId"),
                text(cursor, "epgOverrideId"),
                text(cursor, "nameOverride"),
                cursor.getInt(t5.l_2.z(cursor, "hidden")) != 0,
                cursor.getInt(t5.l_2.z(cursor, "favourite")) != 0,
                cursor.getLong(t5.l_2.z(cursor, "updatedAtMillis")));
    }

    /** A nullable text column: null when the row holds NULL. */
    static String text(Cursor cursor, String column) {
        int index = t5.l_2.z(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public final Object call() {
        Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) this.dao.database, this.query);
        try {
            switch (this.kind) {
                case 5: {
                    int sourceIdColumn = t5.l_2.z(cursor, "sourceId");
                    int categoryIdColumn = t5.l_2.z(cursor, "categoryId");
                    int countColumn = t5.l_2.z(cursor, "count");
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        counts.add(new CategoryChannelCount(cursor.getString(categoryIdColumn), cursor.getInt(countColumn), cursor.getLong(sourceIdColumn)));
                    }
                    return counts;
                }
                case 8:
                    return cursor.moveToFirst() ? channel(cursor) : null;
                case 0: {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                }
                default: {
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        channels.add(channel(cursor));
                    }
                    return channels;
                }
            }
        } finally {
            cursor.close();
            this.query.h();
        }
    }
}
