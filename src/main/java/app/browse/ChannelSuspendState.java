/*
 * Saves the channel, result and resume label of a suspended ContentDao.syncChannel call; on
 * resumption it records the result, sets the high bit of label as the Kotlin resumed marker, and
 * re-enters syncChannel with itself as the continuation.
 */
package app.browse;

import app.opentv.data.model.Channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendState extends ContinuationImpl {
    public Channel channel;
    public Object result;
    public int label;
    public final ContentDao contentDao;

    public ChannelSuspendState(ContentDao contentDao, ContinuationImpl continuation) {
        super(continuation);
        this.contentDao = contentDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.contentDao.syncChannel(null, null, this);
    }
}
