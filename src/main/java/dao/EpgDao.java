package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Guide feeds and the channel names (aliases) each feed lists. */
public final class EpgDao implements app.opentv.data.db.EpgDao {
    public final OpenTvDatabase_Impl database;
    public final OpenTvSqlStatement deleteAliasesQuery;
    public final OpenTvSqlStatement setEnabledQuery;
    public final OpenTvSqlStatement updateSyncQuery;
    public final OpenTvSqlStatement deleteFeedQuery;
    public final q3.EntityInsertAdapter insertFeedAdapter;
    public final q3.EntityInsertAdapter insertAliasAdapter;

    public EpgDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.deleteAliasesQuery = new OpenTvSqlStatement(database, 2);
        this.setEnabledQuery = new OpenTvSqlStatement(database, 3);
        this.updateSyncQuery = new OpenTvSqlStatement(database, 4);
        this.deleteFeedQuery = new OpenTvSqlStatement(database, 5);
        this.insertFeedAdapter = new q3.EntityInsertAdapter(database, 4);
        this.insertAliasAdapter = new q3.EntityInsertAdapter(database, 5);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    /** Every feed, in id order, again after each write. */
    public final Flow<List<EpgFeed>> epgFeeds() {
        final W2.w_2 query = W2.w_2.e(0, "SELECT * FROM epg_feeds ORDER BY id");
        return K4.a_2.L(this.database, new String[]{"epg_feeds"}, () -> Rows.read(this.database, query, Rows.FEED, false));
    }

    public final Object getFeeds(Continuation<? super List<EpgFeed>> continuation) {
        final W2.w_2 query = W2.w_2.e(0, "SELECT * FROM epg_feeds ORDER BY id");
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.FEED, false), continuation);
    }

    public final Object insertFeed(EpgFeed feed, Continuation<? super Long> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertFeedAdapter, feed), continuation);
    }

    public final Object setFeedEnabled(long id, boolean enabled, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.setEnabledQuery, Boolean.valueOf(enabled), Long.valueOf(id)), continuation);
    }

    public final Object updateFeedSync(long id, long lastSyncMillis, String lastResult, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.updateSyncQuery, Long.valueOf(lastSyncMillis), lastResult, Long.valueOf(id)), continuation);
    }

    public final Object deleteFeed(long id, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteFeedQuery, Long.valueOf(id)), continuation);
    }

    public final Object getAliases(long feedId, Continuation<? super List<EpgChannelAlias>> continuation) {
        final W2.w_2 query = W2.w_2.e(1, "SELECT * FROM epg_channels WHERE feedId = ?");
        CancellationSignal signal = i3.o_2.w(query, 1, feedId);
        return K4.a_2.R(this.database, signal, () -> Rows.read(this.database, query, Rows.ALIAS, false), continuation);
    }

    public final Object deleteAliases(long feedId, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteAliasesQuery, Long.valueOf(feedId)), continuation);
    }

    public final Object insertAliases(List<EpgChannelAlias> aliases, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAliasAdapter, aliases), continuation);
    }
}
