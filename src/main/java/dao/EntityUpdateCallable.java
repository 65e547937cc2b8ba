/*
 * Runs one two-parameter statement, binding startMillis and then endMillis as longs, for one of
 * three DAOs chosen by kind: ChannelDao's deleteStaleQuery for 0, RecordingDao's statement for 1,
 * and SourceDao's previous for any other kind. All three branches follow the same sequence: take a
 * binding from the statement holder, bind both values, call the database's c, run the binding,
 * call o, and in nested finally blocks call j and hand the binding back through d.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

import java.util.concurrent.Callable;

public final class EntityUpdateCallable implements Callable {
    public final long endMillis;
    public final int kind;
    public final long startMillis;
    /**
     * Cast to the DAO class that kind selects; a source of another class throws ClassCastException
     * when call runs.
     */
    public final Object source;

    public EntityUpdateCallable(Object source, long startMillis, long endMillis, int kind) {
        this.kind = kind;
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                W2.s_2 database = ((ChannelDao) this.source).database;
                W2.y_2 statement = ((ChannelDao) this.source).deleteStaleQuery;
                b3.i_2 binding = statement.a();
                binding.w(1, this.startMillis);
                binding.w(2, this.endMillis);
                try {
                    // o is reached only when the statement returns normally, while j in the
                    // finally runs either way.
                    database.c();
                    try {
                        binding.c();
                        database.o();
                        return t4.y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    // The outer finally returns the binding to its holder even when c or the
                    // statement throws.
                    statement.d(binding);
                }
            case 1:
                W2.y_2 statement2 = ((RecordingDao) this.source).statement;
                W2.s_2 database2 = ((RecordingDao) this.source).database;
                b3.i_2 binding2 = statement2.a();
                binding2.w(1, this.startMillis);
                binding2.w(2, this.endMillis);
                try {
                    database2.c();
                    try {
                        binding2.c();
                        database2.o();
                        return t4.y_2.a;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statement2.d(binding2);
                }
            default:
                // Any kind other than 0 or 1, negative values included, lands here.
                W2.y_2 statement3 = (SourceSqlStatement) ((SourceDao) this.source).previous;
                W2.s_2 database3 = (OpenTvDatabase_Impl) ((SourceDao) this.source).database;
                b3.i_2 binding3 = statement3.a();
                binding3.w(1, this.startMillis);
                binding3.w(2, this.endMillis);
                try {
                    database3.c();
                    try {
                        binding3.c();
                        database3.o();
                        return t4.y_2.a;
                    } finally {
                        database3.j();
                    }
                } finally {
                    statement3.d(binding3);
                }
        }
    }
}
