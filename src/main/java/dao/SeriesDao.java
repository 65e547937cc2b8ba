/*
 * Reads and writes the series and episodes tables of the OpenTvDatabase_Impl it is built with.
 * Each read builds a query from its SQL and arguments and passes it to K4.a_2.R with the
 * continuation, usually wrapped in a SeriesQuery whose kind picks series or episode rows and a
 * list or a single result. Each write passes a StatementCallable or InsertCallable to K4.a_2.S.
 * The statements and insert adapters are made once in the constructor and reused by every call on
 * this instance.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Series;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Series and their episodes. */
public final class SeriesDao implements app.opentv.data.db.SeriesDao {
    public final OpenTvDatabase_Impl database;
    public final OpenTvSqlStatement setFavouriteById;
    public final OpenTvSqlStatement setFavouriteBySeriesId;
    public final OpenTvSqlStatement deleteForSourceQuery;
    public final OpenTvSqlStatement deleteEpisodesForSourceQuery;
    public final q3.EntityInsertAdapter insertAdapter;
    public final q3.EntityInsertAdapter insertEpisodeAdapter;

    public SeriesDao(OpenTvDatabase_Impl database) {
        this.database = database;
        // Each statement and adapter is built once here with a fixed kind number and is then
        // shared by every call that writes through it.
        this.setFavouriteById = new OpenTvSqlStatement(database, 27);
        this.setFavouriteBySeriesId = new OpenTvSqlStatement(database, 28);
        this.deleteForSourceQuery = new OpenTvSqlStatement(database, 29);
        this.deleteEpisodesForSourceQuery = new OpenTvSqlStatement(database, 6);
        this.insertAdapter = new q3.EntityInsertAdapter(database, 9);
        this.insertEpisodeAdapter = new q3.EntityInsertAdapter(database, 10);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    /**
     * Kind 2 sets SeriesQuery's single-row flag, so the result is the first series with this id,
     * or null when none matches.
     */
    public final Object getById(long id, Continuation<? super Series> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM series WHERE id = ?");
        CancellationSignal signal = i3.o_2.w(query, 1, id);
        return K4.a_2.R(this.database, signal, new SeriesQuery(this, query, 2), continuation);
    }

    public final Object favouriteSeriesIds(Continuation<? super List<String>> continuation) {
        // The SQL has no DISTINCT, so a seriesId shared by several favourite rows appears once per
        // row. The final false asks Rows.read for every row, not just the first.
        final W2.w_2 query = W2.w_2.e(0, "SELECT seriesId FROM series WHERE favourite = 1");
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.TEXT, false), continuation);
    }

    // Marks every series with this provider series id as a favourite; nothing is unmarked.
    public final Object setFavourite(String seriesId, Continuation<? super Unit> continuation) {
        // The seriesId is a String, so StatementCallable binds it as text at placeholder 1.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.setFavouriteBySeriesId, seriesId), continuation);
    }

    public final Object insertAll(List<Series> series, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, series), continuation);
    }

    public final Object deleteForSource(long sourceId, Continuation<? super Unit> continuation) {
        // The id is boxed so that StatementCallable's Number branch binds it as a long at
        // placeholder 1.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteForSourceQuery, Long.valueOf(sourceId)), continuation);
    }

    public final Object getEpisodes(long sourceId, String seriesId, Continuation<? super List<Episode>> continuation) {
        // Arguments follow the SQL's order, sourceId first and seriesId second. Kind 3 reads every
        // matching row as an episode, already sorted by season and then by episode number.
        W2.w_2 query = W2.w_2.e(2, "SELECT * FROM episodes WHERE sourceId = ? AND seriesId = ? ORDER BY season, episodeNum");
        query.w(1, sourceId);
        query.f(2, seriesId);
        return K4.a_2.R(this.database, new CancellationSignal(), new SeriesQuery(this, query, 3), continuation);
    }

    public final Object getEpisodeById(long id, Continuation<? super Episode> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM episodes WHERE id = ?");
        CancellationSignal signal = i3.o_2.w(query, 1, id);
        return K4.a_2.R(this.database, signal, new SeriesQuery(this, query, 4), continuation);
    }

    public final Object getEpisodeByStreamUrl(String streamUrl, Continuation<? super Episode> continuation) {
        // With LIMIT 1 and no ORDER BY, the SQL does not fix which episode comes back when several
        // share a stream URL; kind 4 returns that one or null.
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM episodes WHERE streamUrl = ? LIMIT 1");
        query.f(1, streamUrl);
        return K4.a_2.R(this.database, new CancellationSignal(), new SeriesQuery(this, query, 4), continuation);
    }

    public final Object insertEpisodes(List<Episode> episodes, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertEpisodeAdapter, episodes), continuation);
    }

    public final Object deleteEpisodesForSource(long sourceId, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteEpisodesForSourceQuery, Long.valueOf(sourceId)), continuation);
    }
}
