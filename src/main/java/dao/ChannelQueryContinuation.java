/*
 * Saved state for l5.ChannelTransactions.replaceChannels between suspensions: the fields hold its
 * dao, channels and time range.
 */
package dao;

public final class ChannelQueryContinuation extends A4.c_2 {
    public ChannelDao dao;
    public Object channels;
    public long startMillis;
    public long endMillis;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells replaceChannels it is being resumed with this saved state
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return l5.ChannelTransactions.replaceChannels(null, 0L, null, 0L, this);
    }

    public ChannelQueryContinuation(y4.d_2 continuation) {
        super(continuation);
    }
}
