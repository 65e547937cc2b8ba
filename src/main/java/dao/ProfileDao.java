/*
 * Reads and writes the profiles table. Reads build a fresh query and pass a lambda to K4.a_2.R
 * that maps rows through Rows.read with the PROFILE mapper; inserts go through the insert adapter,
 * and rename and delete through prebuilt statements, each wrapped in a callable for K4.a_2.S.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Profiles. all, byName and insert are the short names some callers use; they forward. */
public final class ProfileDao implements app.opentv.data.db.ProfileDao {
    public final OpenTvDatabase_Impl database;
    public final OpenTvSqlStatement renameQuery;
    public final OpenTvSqlStatement deleteQuery;
    public final q3.EntityInsertAdapter insertAdapter;

    public ProfileDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.renameQuery = new OpenTvSqlStatement(database, 11);
        this.deleteQuery = new OpenTvSqlStatement(database, 12);
        this.insertAdapter = new q3.EntityInsertAdapter(database, 2);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    public final Object getAllProfiles(Continuation<? super List<Profile>> continuation) {
        final W2.w_2 query = W2.w_2.e(0, "SELECT * FROM profiles ORDER BY id");
        // ORDER BY id gives a stable order; an empty table yields an empty list, not null.
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.PROFILE, false), continuation);
    }

    public final Object getProfileByName(String name, Continuation<? super Profile> continuation) {
        final W2.w_2 query = W2.w_2.e(1, "SELECT * FROM profiles WHERE name = ? LIMIT 1");
        query.f(1, name);
        // single is true, so the lambda returns the first matching Profile, or null when no
        // profile has that name.
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.PROFILE, true), continuation);
    }

    // Profile names are unique: inserting a taken name throws.
    public final Object insertProfile(Profile profile, Continuation<? super Long> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, profile), continuation);
    }

    public final Object renameProfile(long id, String name, Continuation<? super Unit> continuation) {
        // name comes before id in the arguments, the reverse of the method's parameters; the
        // statement built from 11 receives them in that order.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.renameQuery, name, Long.valueOf(id)), continuation);
    }

    public final Object deleteProfile(long id, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteQuery, Long.valueOf(id)), continuation);
    }

    public final Object all(Continuation<? super List<Profile>> continuation) {
        return getAllProfiles(continuation);
    }

    public final Object byName(String name, Continuation<? super Profile> continuation) {
        return getProfileByName(name, continuation);
    }

    /**
     * Forwards, like all and byName, so both names reach the same adapter.
     */
    public final Object insert(Profile profile, Continuation<? super Long> continuation) {
        return insertProfile(profile, continuation);
    }
}
