/*
 * Reads and writes rows of the channels table through one OpenTvDatabase_Impl. The constructor
 * creates every statement holder and the upsert adapter up front, so the update callables in this
 * package can read them as fields. Each read builds a W2.w_2 query from its SQL and bind count,
 * binds its arguments, and passes the database, a CancellationSignal, a ChannelQueryCallable
 * tagged with an integer kind, and the continuation to K4.a_2.R. Flag writes by stream URL go to
 * K4.a_2.S, and replaceChannels runs its body inside a transaction.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;

import app.opentv.data.model.Channel;

import androidx.room.TransactionElement;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * All statements share one database.
 */
public final class ChannelDao implements app.opentv.data.db.ChannelDao {
    /**
     * Shared by every statement, adapter and query here; getDb returns it and the update callables
     * read it directly.
     */
    public final OpenTvDatabase_Impl database;
    public final q3.DaoStatement setHiddenByStreamUrl;
    public final q3.DaoStatement setNameOverrideById;
    public final q3.DaoStatement setFavouriteByStreamUrl;
    public final q3.DaoStatement deleteStaleQuery;
    public final androidx.room.EntityUpsertionAdapter insertOrReplaceChannels;
    public final q3.DaoStatement setHiddenById;
    public final OpenTvSqlStatement setMatchedEpgIdById;
    public final q3.DaoStatement setSortIndexById;
    public final q3.DaoStatement setGroupKeyById;
    public final q3.DaoStatement setFavouriteById;
    public final q3.DaoStatement deleteForSourceQuery;

    public ChannelDao(final OpenTvDatabase_Impl openTvDatabase_Impl) {
        this.database = openTvDatabase_Impl;
        // Each holder is bound to the same database; FlagUpdateCallable, IntUpdateCallable and
        // StringUpdateCallable bind to these fields by position, the value first and the id
        // second.
        this.setHiddenById = new q3.DaoStatement(openTvDatabase_Impl, 23);
        this.setFavouriteById = new q3.DaoStatement(openTvDatabase_Impl, 24);
        this.setNameOverrideById = new q3.DaoStatement(openTvDatabase_Impl, 25);
        this.setSortIndexById = new q3.DaoStatement(openTvDatabase_Impl, 26);
        this.setGroupKeyById = new q3.DaoStatement(openTvDatabase_Impl, 27);
        this.setFavouriteByStreamUrl = new q3.DaoStatement(openTvDatabase_Impl, 28);
        this.setHiddenByStreamUrl = new q3.DaoStatement(openTvDatabase_Impl, 29);
        // OpenTvSqlStatement kind 0 yields UPDATE channels SET matchedEpgId = ? WHERE id = ?,
        // which the default branch of StringUpdateCallable runs.
        this.setMatchedEpgIdById = new OpenTvSqlStatement(openTvDatabase_Impl, 0);
        new OpenTvSqlStatement(openTvDatabase_Impl, 1);
        this.deleteStaleQuery = new q3.DaoStatement(openTvDatabase_Impl, 21);
        this.deleteForSourceQuery = new q3.DaoStatement(openTvDatabase_Impl, 22);
        // Room's upsertion adapter pairs an insert adapter with an update adapter, trying the
        // insert and falling back to the update when the insert hits a unique-key conflict.
        this.insertOrReplaceChannels = new androidx.room.EntityUpsertionAdapter(new q3.EntityInsertAdapter(openTvDatabase_Impl, 7), new q3.EntityUpdateAdapter(openTvDatabase_Impl, 1));
    }

    public final Object getAllChannels(A4.c_2 continuation) {
        // No bind arguments, so the query is built with count 0 and a fresh CancellationSignal is
        // created here.
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM channels");
        return K4.a_2.R(this.database, new CancellationSignal(), new ChannelQueryCallable(this, query, 16), continuation);
    }

    public final Object getChannelById(long id, A4.c_2 continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM channels WHERE id = ?");
        // i3.o_2.w takes the query, position 1 and the id, and supplies the CancellationSignal for
        // this read in place of the fresh one the zero-argument reads create.
        CancellationSignal signal = i3.o_2.w(query, 1, id);
        return K4.a_2.R(this.database, signal, new ChannelQueryCallable(this, query, 8), continuation);
    }

    public final Object getChannelsByGroup(String groupKey, A4.c_2 continuation) {
        // Rows with an empty groupKey never match, so passing "" returns nothing; hidden rows are
        // skipped, and a channel with qualityRank 3 comes before one with 1, ties ordered by
        // displayName.
        W2.w_2 query = W2.w_2.e(1, "\n        SELECT * FROM channels\n        WHERE groupKey = ? AND groupKey != '' AND hidden = 0\n        ORDER BY qualityRank DESC, displayName\n        ");
        query.f(1, groupKey);
        return K4.a_2.R(this.database, new CancellationSignal(), new ChannelQueryCallable(this, query, 11), continuation);
    }

    // Runs the replacement inside a database transaction, reusing the active transaction's dispatcher when there is one.
    public final Object replaceChannels(long sourceId, ArrayList channels, long utcMillis, A4.c_2 continuation) {
        // The lambda captures the source id, the new channel list and utcMillis; W2.v wraps it
        // with the database into the block run as the transaction.
        ReplaceChannelsLambda body = new ReplaceChannelsLambda(this, sourceId, channels, utcMillis);
        OpenTvDatabase_Impl db = this.database;
        W2.v transactionBlock = new W2.v(db, body, null);
        // A TransactionElement in the caller's context means a transaction is already open on this
        // coroutine, so its dispatcher is reused to keep the work on that transaction's thread.
        TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
        ContinuationInterceptor dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.transactionDispatcher;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, transactionBlock, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // Without an open transaction the caller suspends on a cancellable continuation, whose
            // cancellability is set up before the block is handed to the executor.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            try {
                // W2.u_2 receives the caller's context, the continuation to resume, the database
                // and the block, and is submitted to the executor held in db.c.
                androidx.room.TransactionExecutor executor = db.c;
                executor.execute(new W2.u_2(context, cancellable, db, transactionBlock));
            } catch (RejectedExecutionException e) {
                // A rejected task cancels the continuation with this error, so the caller fails
                // instead of waiting for a resume that would never come.
                cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // Either the finished value or the marker that the caller is suspended, depending on
            // whether the continuation was already resumed.
            result = cancellable.getResult();
        }
        return result;
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    // The suspend forms below implement app.opentv.data.db.ChannelDao, which Kotlin callers see.
    // Those that the generated methods above already do forward to them.
    public final Object getAllChannels(kotlin.coroutines.Continuation<? super java.util.List<Channel>> continuation) {
        return getAllChannels(new DaoContinuation(continuation));
    }

    public final Object getChannelById(long id, kotlin.coroutines.Continuation<? super Channel> continuation) {
        return getChannelById(id, new DaoContinuation(continuation));
    }

    public final Object getChannelsByGroup(String groupKey, kotlin.coroutines.Continuation<? super java.util.List<Channel>> continuation) {
        return getChannelsByGroup(groupKey, new DaoContinuation(continuation));
    }

    public final Object replaceChannels(long sourceId, java.util.ArrayList channels, long utcMillis, kotlin.coroutines.Continuation continuation) {
        return replaceChannels(sourceId, channels, utcMillis, new DaoContinuation(continuation));
    }

    public final Object getChannelsForSource(long sourceId, kotlin.coroutines.Continuation<? super java.util.List<Channel>> continuation) {
        // Includes hidden rows, unlike getChannelsByGroup and firstVisible, and orders by
        // sortIndex with displayName breaking ties.
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM channels WHERE sourceId = ? ORDER BY sortIndex, displayName");
        CancellationSignal signal = i3.o_2.w(query, 1, sourceId);
        return K4.a_2.R(this.database, signal, new ChannelQueryCallable(this, query, 4), continuation);
    }

    // The first channel that is not hidden, in list order, or null when there is none.
    public final Object firstVisible(kotlin.coroutines.Continuation<? super Channel> continuation) {
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM channels WHERE hidden = 0 ORDER BY sortIndex, displayName LIMIT 1");
        // Uses callable kind 8, the same kind getChannelById uses for its single-row lookup.
        return K4.a_2.R(this.database, new CancellationSignal(), new ChannelQueryCallable(this, query, 8), continuation);
    }

    public final Object favouriteStreamUrls(kotlin.coroutines.Continuation<? super java.util.List<String>> continuation) {
        W2.w_2 query = W2.w_2.e(0, "SELECT streamUrl FROM channels WHERE favourite = 1");
        // Callable kind 0 serves both stream-URL lists; with no DISTINCT, a URL held by several
        // rows appears once per row.
        return K4.a_2.R(this.database, new CancellationSignal(), new ChannelQueryCallable(this, query, 0), continuation);
    }

    public final Object hiddenStreamUrls(kotlin.coroutines.Continuation<? super java.util.List<String>> continuation) {
        W2.w_2 query = W2.w_2.e(0, "SELECT streamUrl FROM channels WHERE hidden = 1");
        return K4.a_2.R(this.database, new CancellationSignal(), new ChannelQueryCallable(this, query, 0), continuation);
    }

    // Marks every channel with this stream URL as a favourite; nothing is unmarked.
    public final Object setFavourite(String streamUrl, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // K4.a_2.S takes no CancellationSignal; StreamUrlFlagCallable kind 0 is the favourite
        // write, while setHidden uses kind 1.
        return K4.a_2.S(this.database, new StreamUrlFlagCallable(this, streamUrl, 0), continuation);
    }

    // Hides every channel with this stream URL; nothing is unhidden.
    public final Object setHidden(String streamUrl, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return K4.a_2.S(this.database, new StreamUrlFlagCallable(this, streamUrl, 1), continuation);
    }
}
