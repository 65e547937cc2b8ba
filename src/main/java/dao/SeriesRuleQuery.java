/*
 * Runs a SeriesRule query on the database and maps cursor rows to SeriesRule objects, in one of
 * three modes picked by kind. Kinds 0 and 1 return a list of every row, and any other kind returns
 * the first row or null. Each mode closes the cursor in finally. Kinds other than 0 also call
 * query.h() there, while kind 0 leaves that to finalize, the same split SourceQuery uses for the
 * query that SourceDao.observeAll hands to K4.a_2.L.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.SeriesRule;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesRuleQuery implements Callable {
    /**
     * Chooses the mode in both call() and finalize(); since the two switch on different cases,
     * only kind 0 calls query.h() from finalize.
     */
    public final int kind;

    public final W2.w_2 query;

    public final SeriesRuleDao holder;

    public SeriesRuleQuery(SeriesRuleDao seriesRuleDao, W2.w_2 query, int kind) {
        this.kind = kind;
        this.holder = seriesRuleDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        W2.w_2 query = this.query;
        switch (this.kind) {
            case 0: {
                Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) this.holder.database, query);
                try {
                    // Column positions are resolved by name once, before any row is read, and
                    // reused for every row.
                    int idColumn = t5.l_2.z(cursor, "id");
                    int channelIdColumn = t5.l_2.z(cursor, "channelId");
                    int channelNameColumn = t5.l_2.z(cursor, "channelName");
                    int titleKeyColumn = t5.l_2.z(cursor, "titleKey");
                    int titleColumn = t5.l_2.z(cursor, "title");
                    int createdAtColumn = t5.l_2.z(cursor, "createdAtMillis");
                    int enabledColumn = t5.l_2.z(cursor, "enabled");
                    // Presized to the cursor's row count; an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Seven columns feed the constructor in order. enabled is true for any
                        // nonzero int, so stored 1 and 2 both read as true. channelName, titleKey
                        // and title are read with getString and no isNull check.
                        SeriesRule seriesRule = new SeriesRule(
                                cursor.getLong(idColumn),
                                cursor.getLong(channelIdColumn),
                                cursor.getString(channelNameColumn),
                                cursor.getString(titleKeyColumn),
                                cursor.getString(titleColumn),
                                cursor.getLong(createdAtColumn),
                                cursor.getInt(enabledColumn) != 0);
                        arrayList.add(seriesRule);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) this.holder.database, query);
                try {
                    int idColumn = t5.l_2.z(cursor, "id");
                    int channelIdColumn = t5.l_2.z(cursor, "channelId");
                    int channelNameColumn = t5.l_2.z(cursor, "channelName");
                    int titleKeyColumn = t5.l_2.z(cursor, "titleKey");
                    int titleColumn = t5.l_2.z(cursor, "title");
                    int createdAtColumn = t5.l_2.z(cursor, "createdAtMillis");
                    int enabledColumn = t5.l_2.z(cursor, "enabled");
                    // Same mapping as kind 0; it differs only in calling query.h() after the
                    // cursor closes.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SeriesRule seriesRule2 = new SeriesRule(
                                cursor.getLong(idColumn),
                                cursor.getLong(channelIdColumn),
                                cursor.getString(channelNameColumn),
                                cursor.getString(titleKeyColumn),
                                cursor.getString(titleColumn),
                                cursor.getLong(createdAtColumn),
                                cursor.getInt(enabledColumn) != 0);
                        arrayList2.add(seriesRule2);
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    // Runs after cursor.close(), whether mapping succeeds or throws.
                    query.h();
                }
            }
            default: {
                Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) this.holder.database, query);
                SeriesRule rule;
                try {
                    int idColumn = t5.l_2.z(cursor, "id");
                    int channelIdColumn = t5.l_2.z(cursor, "channelId");
                    int channelNameColumn = t5.l_2.z(cursor, "channelName");
                    int titleKeyColumn = t5.l_2.z(cursor, "titleKey");
                    int titleColumn = t5.l_2.z(cursor, "title");
                    int createdAtColumn = t5.l_2.z(cursor, "createdAtMillis");
                    int enabledColumn = t5.l_2.z(cursor, "enabled");
                    // Only the first row is mapped; any further rows are ignored, and no rows
                    // gives null.
                    if (cursor.moveToFirst()) {
                        rule = new SeriesRule(
                                cursor.getLong(idColumn),
                                cursor.getLong(channelIdColumn),
                                cursor.getString(channelNameColumn),
                                cursor.getString(titleKeyColumn),
                                cursor.getString(titleColumn),
                                cursor.getLong(createdAtColumn),
                                cursor.getInt(enabledColumn) != 0);
                    } else {
                        rule = null;
                    }
                } finally {
                    cursor.close();
                    query.h();
                }
                // rule is returned only after finally has closed the cursor and called query.h().
                return rule;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 calls query.h() in place of super.finalize(). Every other kind only calls
        // super.finalize(), since its call() already called query.h().
        switch (this.kind) {
            case 0:
                this.query.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
