/*
 * Writes a string value for one channel id, choosing the ChannelDao statement by kind. Each branch
 * binds the value at position 1 and the id at position 2, then calls the database's c, runs the
 * binding, calls o on success, and in nested finally blocks calls j and returns the binding
 * through d. The default branch uses the holder whose SQL is UPDATE channels SET matchedEpgId = ?
 * WHERE id = ?.
 */
package dao;

import java.util.concurrent.Callable;

public final class StringUpdateCallable implements Callable {
    public final ChannelDao dao;
    public final long id;
    public final int kind;
    public final String value;

    public StringUpdateCallable(ChannelDao channelDao, String value, long id, int kind) {
        this.kind = kind;
        this.dao = channelDao;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Kind 0 uses setNameOverrideById and kind 1 uses setGroupKeyById. Every other
        // kind uses setMatchedEpgIdById.
        switch (this.kind) {
            case 0:
                W2.y_2 statement = this.dao.setNameOverrideById;
                W2.s_2 database = this.dao.database;
                b3.i_2 binding = statement.a();
                String str = this.value;
                // A null value goes through o at position 1 rather than f, so this kind accepts
                // null.
                if (str == null) {
                    binding.o(1);
                } else {
                    binding.f(1, str);
                }
                binding.w(2, this.id);
                try {
                    database.c();
                    try {
                        binding.c();
                        // Reached only when the statement returned normally; j in the finally runs
                        // either way.
                        database.o();
                        return t4.y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    statement.d(binding);
                }
            case 1:
                W2.y_2 statement2 = this.dao.setGroupKeyById;
                W2.s_2 database2 = this.dao.database;
                b3.i_2 binding2 = statement2.a();
                // Unlike kind 0 and the default, this branch has no null check and hands the value
                // straight to f.
                binding2.f(1, this.value);
                binding2.w(2, this.id);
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
                W2.y_2 statement3 = this.dao.setMatchedEpgIdById;
                W2.s_2 database3 = this.dao.database;
                b3.i_2 binding3 = statement3.a();
                String str2 = this.value;
                // Same null handling as kind 0: null goes to o, anything else to f.
                if (str2 == null) {
                    binding3.o(1);
                } else {
                    binding3.f(1, str2);
                }
                binding3.w(2, this.id);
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
