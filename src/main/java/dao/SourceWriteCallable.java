/*
 * Performs one write on a source for SourceDao. Kind 0 inserts it through the adapter in entries
 * and returns the Long from h; any other kind updates it through the adapter in current and
 * returns t4.y_2.a. Both wrap the write between database.c() and database.j(), and call o() only
 * after the write returns.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Source;

import java.util.concurrent.Callable;

public final class SourceWriteCallable implements Callable {
    public final int kind;
    public final Source source;

    public final SourceDao dao;

    public SourceWriteCallable(SourceDao sourceDao, Source source, int kind) {
        this.kind = kind;
        this.dao = sourceDao;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SourceDao sourceDao = this.dao;
                Source source = this.source;
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) sourceDao.database;
                database.c();
                Long id;
                try {
                    // If h throws, o() is skipped, j() still runs in finally, and the exception
                    // propagates with no id returned.
                    id = ((MultiEntityInsertAdapter) sourceDao.entries).h(source);
                    database.o();
                } finally {
                    database.j();
                }
                return id;
            default:
                SourceDao sourceDao2 = this.dao;
                Source source2 = this.source;
                OpenTvDatabase_Impl database2 = (OpenTvDatabase_Impl) sourceDao2.database;
                database2.c();
                try {
                    ((MultiEntityUpdateAdapter) sourceDao2.current).f(source2);
                    database2.o();
                } finally {
                    database2.j();
                }
                return t4.y_2.a;
        }
    }
}
