/*
 * call wraps the adapter work between database.c() and database.j() and calls o() only after the
 * insert returns normally. j() sits in a finally, so on failure o() is skipped and the exception
 * propagates after j().
 */
package dao;

import java.util.concurrent.Callable;

/**
 * Inserts through an insert adapter in a transaction: a List inserts every element and returns
 * Unit, any other entity returns its new row id.
 */
public final class InsertCallable implements Callable {
    public final W2.s_2 database;
    public final W2.i_2 adapter;
    public final Object entity;

    public InsertCallable(W2.s_2 database, W2.i_2 adapter, Object entity) {
        this.database = database;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        this.database.c();
        try {
            Object result;
            // The check uses the runtime object, so any List, even an empty one, takes the bulk
            // path and yields Unit rather than a row id.
            if (this.entity instanceof java.util.List) {
                this.adapter.insert((java.util.List) this.entity);
                result = kotlin.Unit.INSTANCE;
            } else {
                // Example: a single Movie or EpgFeed lands here and yields the Long returned by
                // the adapter's h.
                result = Long.valueOf(this.adapter.h(this.entity));
            }
            this.database.o();
            return result;
        } finally {
            this.database.j();
        }
    }
}
