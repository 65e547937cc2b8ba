/*
 * Writes one stream-URL flag through a ChannelDao's shared statements. The kind chooses the
 * statement, and the string is the only argument.
 */
package dao;

import java.util.concurrent.Callable;

public final class StreamUrlFlagCallable implements Callable {
    public final ChannelDao dao;
    public final int kind;
    public final String value;

    /**
     * The statements are read from the DAO when call runs, not stored here, so the callable always
     * uses the DAO's current fields.
     */
    public StreamUrlFlagCallable(ChannelDao channelDao, String value, int kind) {
        this.kind = kind;
        this.dao = channelDao;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Kind 0 uses setFavouriteByStreamUrl and every other kind uses setHiddenByStreamUrl. Each binds
        // only the string, at placeholder 1.
        switch (this.kind) {
            case 0:
                W2.y_2 statement = this.dao.setFavouriteByStreamUrl;
                W2.s_2 database = this.dao.database;
                b3.i_2 binding = statement.a();
                // Unlike StringUpdateCallable, there is no null branch here, so value always goes
                // to f.
                binding.f(1, this.value);
                // The step order is the same as in StatementCallable: database.c, execute, then
                // database.o. database.j runs in an inner finally and statement.d in the outer
                // one, so the binding is returned even when the write throws.
                try {
                    database.c();
                    try {
                        binding.c();
                        database.o();
                        return t4.y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    statement.d(binding);
                }
            default:
                W2.y_2 statement2 = this.dao.setHiddenByStreamUrl;
                W2.s_2 database2 = this.dao.database;
                b3.i_2 binding2 = statement2.a();
                // The steps match kind 0 and only the statement differs, so any change to the
                // write order must be made in both branches.
                binding2.f(1, this.value);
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
        }
    }
}
