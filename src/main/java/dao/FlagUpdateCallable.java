/*
 * Writes a boolean flag for one channel id, choosing the ChannelDao statement by kind, and runs it
 * with the c, run, o, j, d call order shared by the other update callables here.
 */
package dao;

import java.util.concurrent.Callable;

public final class FlagUpdateCallable implements Callable {
    public final ChannelDao dao;
    public final boolean enabled;
    public final long id;
    public final int kind;

    public FlagUpdateCallable(ChannelDao channelDao, boolean enabled, long id, int kind) {
        this.kind = kind;
        this.dao = channelDao;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Kind 0 writes through setHiddenById. Any other kind writes through
        // setFavouriteById.
        switch (this.kind) {
            case 0:
                W2.y_2 statement = this.dao.setHiddenById;
                W2.s_2 database = this.dao.database;
                b3.i_2 binding = statement.a();
                // true is stored as 1 and false as 0 at position 1; the id goes to position 2,
                // matching the value-then-id parameter order.
                binding.w(1, this.enabled ? 1L : 0L);
                binding.w(2, this.id);
                try {
                    database.c();
                    try {
                        binding.c();
                        // Only reached when the statement did not throw; the finally below still
                        // calls j either way.
                        database.o();
                        return t4.y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    // The binding goes back to its holder even if c, the statement or j throws.
                    statement.d(binding);
                }
            default:
                W2.y_2 statement2 = this.dao.setFavouriteById;
                W2.s_2 database2 = this.dao.database;
                b3.i_2 binding2 = statement2.a();
                binding2.w(1, this.enabled ? 1L : 0L);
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
        }
    }
}
