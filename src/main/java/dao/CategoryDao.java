/*
 * When built on the database, this class serves the category queries. Reads hand a bound query and
 * a CategoryQueryCallable, which reads rows back through owner, to K4.a_2.R. upsertAll runs the
 * EntityUpsertionAdapter held in velocityVector, and deleteForSource runs the statement held in
 * samples through StatementCallable. getVelocity instead needs an instance built from a V1.w_2,
 * and it reuses velocityVector as its output vector.
 */
package dao;

import androidx.media3.exoplayer.source.TrackGroupArray;

import app.opentv.data.db.OpenTvDatabase_Impl;

import g4.c0_2;

/**
 * The four constructors give the same four fields unrelated types, so which casts are valid
 * depends on which constructor built the instance.
 */
public final class CategoryDao implements app.opentv.data.db.CategoryDao {
    public Object cache;
    // The type converters MultiEntityInsertAdapter reads for categories; it uses none of them.
    public Object converters;
    public final Object owner;
    public Object samples;
    public Object velocityVector;

    // Velocity of each dimension at the given play time, scaled to units per second.
    public final r.r_2 getVelocity(long playTimeNanos, r.r_2 initialValue, r.r_2 initialVelocity) {
        // The vector is built from initialValue only on the first call. Later calls overwrite it
        // in place, so a vector returned earlier changes too.
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.c();
        }
        // The loop bound comes from the cached vector, so every call writes as many entries as the
        // first initialValue produced. initialVelocity is indexed up to that bound.
        int size = ((r.r_2) this.velocityVector).b();
        for (int index = 0; index < size; index++) {
            // Each component of initialVelocity goes to the owner's o_3, whose result supplies a,
            // b and c below. This cast succeeds only for an owner given to the V1.w_2 constructor.
            q.H_2 flingInfo = ((q.I_2) ((V1.w_2) this.owner).o_3).a(initialVelocity.a(index));
            // duration is compared with playTimeNanos divided by 1,000,000, which is then scaled
            // by 1000. Example: 50,000,000 ns with duration 200 passes 50/200 = 0.25 to q.b_2.a.
            // The long division truncates first, so 1,999,999 ns counts as 1. A duration of zero
            // or less passes 1.0 instead.
            long duration = flingInfo.c;
            ((r.r_2) this.velocityVector).e(Math.signum(flingInfo.a) * q.b_2.a(duration > 0L ? ((float) (playTimeNanos / 1000000L)) / duration : 1.0F).b * flingInfo.b / duration * 1000.0F, index);
        }
        return (r.r_2) this.velocityVector;
    }

    /**
     * Database constructor: both adapters receive this DAO and the database. samples holds the
     * statement deleteForSource runs, and velocityVector holds the adapter upsertAll runs.
     */
    public CategoryDao(OpenTvDatabase_Impl openTvDatabase_Impl) {
        this.cache = new i0.p_2(16);
        this.owner = openTvDatabase_Impl;
        this.samples = new q3.DaoStatement(openTvDatabase_Impl, 20);
        this.velocityVector = new androidx.room.EntityUpsertionAdapter(new MultiEntityInsertAdapter(this, openTvDatabase_Impl, 0), new MultiEntityUpdateAdapter(this, openTvDatabase_Impl, 0));
    }

    /**
     * Both boolean arrays get one slot per entry of the TrackGroupArray and start all false. The
     * flags array is stored by reference.
     */
    public CategoryDao(TrackGroupArray entry, boolean[] flags) {
        this.owner = entry;
        this.samples = flags;
        int size = entry.length;
        this.velocityVector = new boolean[size];
        this.cache = new boolean[size];
    }

    public CategoryDao(c0_2 source, D_2 extra, G.v options, q3.c_2 listener) {
        // A null source falls back to c0_2.r; otherwise owner is whatever g4.I_2.l returns for the
        // source.
        this.owner = source != null ? g4.I_2.l(source) : c0_2.r;
        this.samples = extra;
        this.velocityVector = options;
        this.cache = listener;
    }

    /**
     * Only this constructor stores a V1.w_2 owner, which is the type getVelocity casts to.
     */
    public CategoryDao(V1.w_2 decaySpec) {
        // The other three fields stay null, so the first getVelocity call builds its vector from
        // initialValue.
        this.owner = decaySpec;
    }

    public final OpenTvDatabase_Impl getDb() {
        // The cast succeeds only for the database constructor, and every query, upsert and delete
        // below goes through it.
        return (OpenTvDatabase_Impl) this.owner;
    }

    // The suspend forms below implement app.opentv.data.db.CategoryDao (this class is the category
    // DAO when built on the database).
    public final Object getCategories(app.opentv.data.model.StreamKind kind, kotlin.coroutines.Continuation<? super java.util.List<app.opentv.data.model.Category>> continuation) {
        // The one placeholder is bound with the enum's name(), the same form Converters reads
        // back. Rows come ordered by sortIndex, then name.
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM categories WHERE kind = ? ORDER BY sortIndex, name");
        query.f(1, kind.name());
        return K4.a_2.R(getDb(), new android.os.CancellationSignal(), new CategoryQueryCallable(this, query, 1), continuation);
    }

    public final Object getCategoriesForSource(long sourceId, kotlin.coroutines.Continuation<? super java.util.List<app.opentv.data.model.Category>> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM categories WHERE sourceId = ? ORDER BY sortIndex, name");
        // The query, index 1 and sourceId go to i3.o_2.w, and its result is the CancellationSignal
        // passed on, unlike getCategories, which binds and creates its signal itself.
        android.os.CancellationSignal signal = i3.o_2.w(query, 1, sourceId);
        return K4.a_2.R(getDb(), signal, new CategoryQueryCallable(this, query, 1), continuation);
    }

    // Inserts each category, or updates the one with the same id, source and kind.
    public final Object upsertAll(final java.util.List<app.opentv.data.model.Category> categories, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final OpenTvDatabase_Impl database = getDb();
        return K4.a_2.S(database, () -> {
            database.c();
            try {
                ((androidx.room.EntityUpsertionAdapter) this.velocityVector).upsert(categories);
                // o() is reached only if the upsert returned normally. j() runs in every case, so
                // an exception skips o() and propagates after j().
                database.o();
            } finally {
                database.j();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteForSource(long sourceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // sourceId is boxed as the statement's single argument.
        return K4.a_2.S(getDb(), new StatementCallable(getDb(), (q3.DaoStatement) this.samples, Long.valueOf(sourceId)), continuation);
    }
}
