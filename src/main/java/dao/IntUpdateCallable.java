/*
 * Writes an int for one channel id through ChannelDao.setSortIndexById, value at position 1 and id
 * at position 2, using the c, o, j, d order of the other callables.
 */
package dao;

import java.util.concurrent.Callable;

public final class IntUpdateCallable implements Callable {
    public final ChannelDao dao;
    public final long id;
    public final int value;

    public IntUpdateCallable(ChannelDao channelDao, int value, long id) {
        this.dao = channelDao;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object call() {
        W2.y_2 statement = this.dao.setSortIndexById;
        W2.s_2 database = this.dao.database;
        b3.i_2 binding = statement.a();
        // The int widens to a long for the bind, so a negative sort index keeps its sign.
        binding.w(1, this.value);
        binding.w(2, this.id);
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
    }
}
