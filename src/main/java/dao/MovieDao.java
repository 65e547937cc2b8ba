/*
 * An instance built on the database creates three OpenTvSqlStatements and one insert adapter once.
 * Lookups by id or stream URL hand a MovieQuery to K4.a_2.R, and the favourite URL list reads rows
 * with Rows.TEXT. Every write goes to K4.a_2.S through StatementCallable or InsertCallable.
 * FavouriteFlagCallable also reads database and setFavouriteById straight from this class, so
 * those fields must stay public.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Movie;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MovieDao implements app.opentv.data.db.MovieDao {
    public final OpenTvDatabase_Impl database;
    public final OpenTvSqlStatement setFavouriteById;
    public final OpenTvSqlStatement setFavouriteByStreamUrl;
    public final OpenTvSqlStatement deleteForSourceQuery;
    public final q3.EntityInsertAdapter insertAdapter;

    public MovieDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.setFavouriteById = new OpenTvSqlStatement(database, 7);
        this.setFavouriteByStreamUrl = new OpenTvSqlStatement(database, 8);
        this.deleteForSourceQuery = new OpenTvSqlStatement(database, 9);
        this.insertAdapter = new q3.EntityInsertAdapter(database, 8);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    public final Object getById(long id, Continuation<? super Movie> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM movies WHERE id = ?");
        CancellationSignal signal = i3.o_2.w(query, 1, id);
        // Both single-row lookups use MovieQuery kind 2. Here the query, index 1 and id go to
        // i3.o_2.w, whose result is the CancellationSignal passed on.
        return K4.a_2.R(this.database, signal, new MovieQuery(this, query, 2), continuation);
    }

    public final Object getByStreamUrl(String streamUrl, Continuation<? super Movie> continuation) {
        // LIMIT 1 keeps the read to one row when several movies share a stream URL.
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM movies WHERE streamUrl = ? LIMIT 1");
        query.f(1, streamUrl);
        return K4.a_2.R(this.database, new CancellationSignal(), new MovieQuery(this, query, 2), continuation);
    }

    public final Object favouriteStreamUrls(Continuation<? super List<String>> continuation) {
        final W2.w_2 query = W2.w_2.e(0, "SELECT streamUrl FROM movies WHERE favourite = 1");
        // Only the streamUrl column is selected, and Rows.TEXT reads it into the returned list of
        // strings.
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.TEXT, false), continuation);
    }

    // Marks every movie with this stream URL as a favourite; nothing is unmarked.
    public final Object setFavourite(String streamUrl, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.setFavouriteByStreamUrl, streamUrl), continuation);
    }

    public final Object insertAll(List<Movie> movies, Continuation<? super Unit> continuation) {
        // The List path of InsertCallable inserts every movie inside one c(), o(), j() bracket and
        // returns Unit.
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, movies), continuation);
    }

    public final Object deleteForSource(long sourceId, Continuation<? super Unit> continuation) {
        // sourceId is boxed as the statement's single argument, as in CategoryDao.deleteForSource.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteForSourceQuery, Long.valueOf(sourceId)), continuation);
    }
}
