package dao;

import java.util.ArrayList;

/**
 * Holds the arguments so a transaction block can run the replacement later, with the continuation
 * that is supplied at invocation.
 */
public final class ChannelQueryLambda implements H4.c_2 {
    public final ChannelDao dao;
    public final long channelId;
    public final ArrayList channels;
    public final long utcMillis;

    public ChannelQueryLambda(ChannelDao channelDao, long channelId, ArrayList channels, long utcMillis) {
        this.dao = channelDao;
        this.channelId = channelId;
        this.channels = channels;
        this.utcMillis = utcMillis;
    }

    @Override
    public final Object b(Object obj) {
        return l5.ChannelTransactions.replaceChannels(this.dao, this.channelId, this.channels, this.utcMillis, (y4.d_2) obj);
    }
}
