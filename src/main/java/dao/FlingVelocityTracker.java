package dao;

import X1.j0_2;

import app.opentv.data.db.OpenTvDatabase_Impl;

import g4.c0_2;

/**
 * The four constructors give the same four fields unrelated types, so which casts are valid
 * depends on which constructor built the instance.
 */
public final class FlingVelocityTracker {
    public Object cache;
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
        int size = ((r.r_2) this.velocityVector).b();
        for (int index = 0; index < size; index++) {
            q.H_2 flingInfo = ((q.I_2) ((V1.w_2) this.owner).o_3).a(initialVelocity.a(index));
            long duration = flingInfo.c;
            ((r.r_2) this.velocityVector).e(Math.signum(flingInfo.a) * q.b_2.a(duration > 0L ? ((float) (playTimeNanos / 1000000L)) / duration : 1.0F).b * flingInfo.b / duration * 1000.0F, index);
        }
        return (r.r_2) this.velocityVector;
    }

    public FlingVelocityTracker(OpenTvDatabase_Impl openTvDatabase_Impl) {
        this.cache = new i0.p_2(16);
        this.owner = openTvDatabase_Impl;
        this.samples = new q3.DaoStatement(openTvDatabase_Impl, 20);
        this.velocityVector = new q3.l_2(new MultiEntityInsertAdapter(this, openTvDatabase_Impl, 0), 8, new MultiEntityUpdateAdapter(this, openTvDatabase_Impl, 0));
    }

    public FlingVelocityTracker(j0_2 entry, boolean[] flags) {
        this.owner = entry;
        this.samples = flags;
        int size = entry.a;
        this.velocityVector = new boolean[size];
        this.cache = new boolean[size];
    }

    public FlingVelocityTracker(c0_2 source, D_2 extra, G.v options, q3.c_2 listener) {
        this.owner = source != null ? g4.I_2.l(source) : c0_2.r;
        this.samples = extra;
        this.velocityVector = options;
        this.cache = listener;
    }

    /**
     * Only this constructor stores a V1.w_2 owner, which is the type getVelocity casts to.
     */
    public FlingVelocityTracker(V1.w_2 decaySpec) {
        this.owner = decaySpec;
    }
}
