/*
 * Captures the DAO, source id, channel list and time; b hands them with its argument, cast to
 * y4.d_2, to ChannelTransactions.replaceChannels.
 */
package dao;

import java.util.ArrayList;

/**
 * Holds the arguments so a transaction block can run the replacement later, with the continuation
 * that is supplied at invocation.
 */
public final class ReplaceChannelsLambda implements H4.c_2 {
    public final ChannelDao dao;
    public final long sourceId;
    public final ArrayList channels;
    public final long utcMillis;

    public ReplaceChannelsLambda(ChannelDao channelDao, long sourceId, ArrayList channels, long utcMillis) {
        this.dao = channelDao;
        this.sourceId = sourceId;
        // The list is stored by reference, not copied, so changes made to it before b runs reach
        // replaceChannels.
        this.channels = channels;
        this.utcMillis = utcMillis;
    }

    @Override
    public final Object b(Object obj) {
        return l5.ChannelTransactions.replaceChannels(this.dao, this.sourceId, this.channels, this.utcMillis, (y4.d_2) obj);
    }
}
