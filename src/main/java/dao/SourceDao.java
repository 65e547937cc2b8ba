/*
 * Holds six untyped slots whose meaning depends on the constructor used. Built with an
 * OpenTvDatabase_Impl, it serves the sources table: reads run a SourceQuery, and writes run a
 * SourceWriteCallable, StatementCallable or EntityUpdateCallable, each handed with the database to
 * K4.a_2.R, K4.a_2.S or K4.a_2.L. Built with a Timeline.Period, buildResult pairs media period ids
 * with timelines and keeps them in result for the next build. The other constructors just store
 * values. The static methods, for text action menu items and for matching queued periods against a
 * Player, use no instance state.
 */
package dao;

import A.e0_2;
import A.f0_2;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.Surface;

import app.opentv.data.db.OpenTvDatabase_Impl;

import com.google.common.base.Objects;

import converters.Converters;

import g4.c0_2;
import g4.h0_2;

public final class SourceDao implements app.opentv.data.db.SourceDao {
    /**
     * Set by every constructor, but its type differs: database, codec info, parent, period or task
     * runner. getDb and every query or write method cast it to OpenTvDatabase_Impl, which throws
     * ClassCastException for the other constructors.
     */
    public final Object database;

    /**
     * Holds the insert adapter in the database form and the media format in the codec form. In the
     * period form it holds the list of queued period ids that buildResult walks.
     */
    public Object entries;

    /**
     * Holds Converters in the database form. In the period form it holds the timeline map that
     * buildResult rebuilds and addItemIfPresent falls back on.
     */
    public Object result;

    /**
     * Holds the update adapter in the database form. In the period form it holds a period id that
     * buildResult considers in both of its branches.
     */
    public Object current;

    /**
     * Holds the statement deleteSource runs in the database form. In the period form it holds one
     * of the ids tried when entries is empty.
     */
    public Object initial;

    /**
     * Holds the second shared statement in the database form and the refuse-incoming-streams
     * listener in the task-runner form. In the period form it holds another id tried when entries
     * is empty.
     */
    public Object previous;

    public SourceDao(e0_2 parent) {
        h0.d_2 defaultValue = h0.d_2.e;
        this.database = parent;
        this.entries = defaultValue;
        this.result = null;
        this.current = null;
        this.initial = null;
        this.previous = null;
    }

    public SourceDao(androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo, MediaFormat mediaFormat, androidx.media3.common.Format format, Surface surface, MediaCrypto mediaCrypto, q3.m_2 codecOptions) {
        this.database = codecInfo;
        this.entries = mediaFormat;
        this.result = format;
        this.current = surface;
        this.initial = mediaCrypto;
        this.previous = codecOptions;
    }

    /**
     * Both adapters get kind 2, which the insert adapter's default branch maps to the sources
     * table; initial and previous get shared statements 1 and 2.
     */
    public SourceDao(OpenTvDatabase_Impl openTvDatabase) {
        this.result = new Converters(16);
        this.database = openTvDatabase;
        this.entries = new MultiEntityInsertAdapter(this, openTvDatabase, 2);
        this.current = new MultiEntityUpdateAdapter(this, openTvDatabase, 2);
        this.initial = new SharedStatement(openTvDatabase, 1);
        this.previous = new SharedStatement(openTvDatabase, 2);
    }

    /**
     * current, initial and previous stay null until set, and addItemIfPresent skips null ids.
     */
    public SourceDao(Timeline.Period period) {
        this.database = period;
        com.google.common.collect.UnmodifiableListIterator emptyList = g4.I_2.o;
        this.entries = c0_2.r;
        this.result = h0_2.t;
    }

    public SourceDao(o5.d_2 taskRunner) {
        I4.l_2.f("taskRunner", taskRunner);
        this.database = taskRunner;
        this.previous = okhttp3.internal.http2.Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
    }

    /**
     * i3.o_2.w receives the query, parameter index 1 and the id, and returns the cancellation
     * signal. SourceQuery kind 1 maps only the first row, so the result is null when no row has
     * that id.
     */
    public final Object getSourceById(long id, y4.d_2 continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM sources WHERE id = ?");
        CancellationSignal signal = i3.o_2.w(query, 1, id);
        SourceQuery sourceQuery = new SourceQuery(this, query, 1);
        return K4.a_2.R((OpenTvDatabase_Impl) this.database, signal, sourceQuery, continuation);
    }

    /**
     * The same mapped value serves as item id, selector and order. Selector 0 to 3 picks copy,
     * paste, cut or select all, and any other value throws NoWhenBranchMatchedException.
     * Show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addActionItem(int option, Menu menu) {
        int itemId = r.i_2.b(option);
        int selector = r.i_2.b(option);
        int titleResource;
        if (selector == 0) {
            titleResource = android.R.string.copy;
        } else if (selector == 1) {
            titleResource = android.R.string.paste;
        } else if (selector == 2) {
            titleResource = android.R.string.cut;
        } else if (selector == 3) {
            titleResource = android.R.string.selectAll;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        menu.add(0, itemId, r.i_2.b(option), titleResource).setShowAsAction(1);
    }

    /**
     * Adds the item only when an action exists and the menu lacks it, and removes it only when the
     * action is null and the item is present. Otherwise the menu is left as is, so repeated calls
     * never duplicate or remove an item twice.
     */
    public static void updateActionItem(Menu menu, int option, H4.a_2 action) {
        if (action != null && menu.findItem(r.i_2.b(option)) == null) {
            addActionItem(option, menu);
        } else if (action == null && menu.findItem(r.i_2.b(option)) != null) {
            menu.removeItem(r.i_2.b(option));
        }
    }

    /**
     * Returns the first queue entry that matches the player's current period and ad state, or
     * null. The playing period is tried only when the queue is empty.
     */
    public static MediaSource.MediaPeriodId findMatchingItem(Player player, g4.I_2 queue, MediaSource.MediaPeriodId playingPeriod, Timeline.Period period) {
        Object periodUid;
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        // On an empty timeline periodUid stays null, and isMatchingPeriod then fails for every id
        // because equals(null) is false.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        int adGroupIndex;
        if (player.isPlayingAd() || timeline.isEmpty()) {
            adGroupIndex = -1;
        } else {
            // Outside an ad, the next ad group is found from the position within the period: the
            // player position in microseconds minus the period's offset in the window. For
            // example, 5,000 ms at an offset of 1,000,000 us gives 4,000,000 us.
            adGroupIndex = timeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(androidx.media3.common.util.Util.msToUs(player.getCurrentPosition()) - period.positionInWindowUs);
        }
        for (int i = 0; i < queue.size(); i++) {
            MediaSource.MediaPeriodId candidate = (MediaSource.MediaPeriodId) queue.get(i);
            if (isMatchingPeriod(candidate, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && isMatchingPeriod(playingPeriod, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    public static boolean isMatchingPeriod(MediaSource.MediaPeriodId periodId, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        if (!periodId.periodUid.equals(periodUid)) {
            return false;
        }
        int periodAdGroup = periodId.adGroupIndex;
        // With the flag set, both the ad group and the ad index must match. Without it, the id
        // must carry no ad group (-1), and its nextAdGroupIndex must equal the computed group.
        return (isPlayingAd && periodAdGroup == adGroupIndex && periodId.adIndexInAdGroup == adIndexInGroup)
                || (!isPlayingAd && periodAdGroup == -1 && periodId.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Uses a fresh CancellationSignal and kind 0, so the result is a list of enabled rows in id
     * order, possibly empty.
     */
    public final Object getEnabledSources(A4.c_2 continuation) {
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM sources WHERE enabled = 1 ORDER BY id");
        CancellationSignal signal = new CancellationSignal();
        SourceQuery sourceQuery = new SourceQuery(this, query, 0);
        return K4.a_2.R((OpenTvDatabase_Impl) this.database, signal, sourceQuery, continuation);
    }

    /**
     * A null id is skipped. An id still in the new timeline is paired with it. Otherwise the
     * timeline cached in result by the last build is used, and the id is dropped when that cache
     * has none.
     */
    public final void addItemIfPresent(f0_2 builder, MediaSource.MediaPeriodId periodId, Timeline timeline) {
        if (periodId == null) {
            return;
        }
        int index = timeline.getIndexOfPeriod(periodId.periodUid);
        if (index != -1) {
            builder.x(periodId, timeline);
            return;
        }
        Timeline cachedTimeline = (Timeline) ((h0_2) this.result).get(periodId);
        if (cachedTimeline != null) {
            builder.x(periodId, cachedTimeline);
        }
    }

    public final void buildResult(Timeline timeline) {
        f0_2 builder = new f0_2(4);
        // With no entries, initial, previous and current are each added at most once. One is
        // skipped when Objects.equal pairs it with one checked before it.
        if (((g4.I_2) this.entries).isEmpty()) {
            addItemIfPresent(builder, (MediaSource.MediaPeriodId) this.initial, timeline);
            if (!Objects.equal((MediaSource.MediaPeriodId) this.previous, (MediaSource.MediaPeriodId) this.initial)) {
                addItemIfPresent(builder, (MediaSource.MediaPeriodId) this.previous, timeline);
            }
            if (!Objects.equal((MediaSource.MediaPeriodId) this.current, (MediaSource.MediaPeriodId) this.initial) && !Objects.equal((MediaSource.MediaPeriodId) this.current, (MediaSource.MediaPeriodId) this.previous)) {
                addItemIfPresent(builder, (MediaSource.MediaPeriodId) this.current, timeline);
            }
        } else {
            // With entries, each listed id is tried in order, and current is added only when the
            // list does not already contain it.
            for (int i = 0; i < ((g4.I_2) this.entries).size(); i++) {
                addItemIfPresent(builder, (MediaSource.MediaPeriodId) ((g4.I_2) this.entries).get(i), timeline);
            }
            if (!((g4.I_2) this.entries).contains((MediaSource.MediaPeriodId) this.current)) {
                addItemIfPresent(builder, (MediaSource.MediaPeriodId) this.current, timeline);
            }
        }
        // result is replaced only after every id is tried, so addItemIfPresent above still reads
        // the previous map during this build.
        this.result = builder.d();
    }

    public final OpenTvDatabase_Impl getDb() {
        return (OpenTvDatabase_Impl) this.database;
    }

    // The suspend forms below implement app.opentv.data.db.SourceDao, which Kotlin callers see;
    // getSource, getById, findById and byId are other names of getSourceById.
    public final Object getSourceById(long id, kotlin.coroutines.Continuation<? super app.opentv.data.model.Source> continuation) {
        // The generated getSourceById above cannot be told apart from this one in a call, so the
        // query is repeated here.
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM sources WHERE id = ?");
        CancellationSignal signal = i3.o_2.w(query, 1, id);
        return K4.a_2.R((OpenTvDatabase_Impl) this.database, signal, new SourceQuery(this, query, 1), continuation);
    }

    public final Object getSource(long id, kotlin.coroutines.Continuation<? super app.opentv.data.model.Source> continuation) {
        return getSourceById(id, continuation);
    }

    public final Object getById(long id, kotlin.coroutines.Continuation<? super app.opentv.data.model.Source> continuation) {
        return getSourceById(id, continuation);
    }

    public final Object findById(long id, kotlin.coroutines.Continuation<? super app.opentv.data.model.Source> continuation) {
        return getSourceById(id, continuation);
    }

    public final Object byId(long id, kotlin.coroutines.Continuation<? super app.opentv.data.model.Source> continuation) {
        return getSourceById(id, continuation);
    }

    /**
     * Includes disabled sources, unlike getEnabledSources; kind 0 gives a list in id order.
     */
    public final Object getAll(kotlin.coroutines.Continuation<? super java.util.List<app.opentv.data.model.Source>> continuation) {
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM sources ORDER BY id");
        return K4.a_2.R((OpenTvDatabase_Impl) this.database, new CancellationSignal(), new SourceQuery(this, query, 0), continuation);
    }

    public final Object getEnabledSources(kotlin.coroutines.Continuation<? super java.util.List<app.opentv.data.model.Source>> continuation) {
        // Wraps the Kotlin continuation in DaoContinuation so that the A4.c_2 overload, which
        // builds the query, runs.
        return getEnabledSources((A4.c_2) new DaoContinuation(continuation));
    }

    /** Every source, in id order, again after each write. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.opentv.data.model.Source>> observeAll() {
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM sources ORDER BY id");
        // Kind 2 is the SourceQuery mode whose call() never calls query.h(); its finalize does
        // that instead.
        return K4.a_2.L((OpenTvDatabase_Impl) this.database, new String[]{"sources"}, new SourceQuery(this, query, 2));
    }

    // Inserts, or replaces the source with the same id; returns the row id.
    public final Object insertSource(app.opentv.data.model.Source source, kotlin.coroutines.Continuation<? super Long> continuation) {
        // SourceWriteCallable kind 0 passes the source to the insert adapter in entries and
        // returns the Long that it gives.
        return K4.a_2.S((OpenTvDatabase_Impl) this.database, new SourceWriteCallable(this, source, 0), continuation);
    }

    public final Object updateSource(app.opentv.data.model.Source source, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return K4.a_2.S((OpenTvDatabase_Impl) this.database, new SourceWriteCallable(this, source, 1), continuation);
    }

    public final Object deleteSource(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return K4.a_2.S((OpenTvDatabase_Impl) this.database, new StatementCallable((OpenTvDatabase_Impl) this.database, (SourceSqlStatement) this.initial, Long.valueOf(id)), continuation);
    }

    public final Object setLastCatalogSync(long id, long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The argument order is millis, then id, the reverse of this method's parameters.
        return K4.a_2.S((OpenTvDatabase_Impl) this.database, new EntityUpdateCallable(this, millis, id, 2), continuation);
    }
}
