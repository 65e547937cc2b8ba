/*
 * Resumption state for ContentDao.lookup: invokeSuspend stores the incoming value, sets the sign
 * bit of label and calls lookup again, passing itself as the last argument.
 */
package app.browse;

import app.opentv.data.model.Channel;

public final class ChannelLookupContinuation extends A4.c_2 {
    public Channel channel;
    public Object result;
    public int label;
    public final ContentDao repository;

    public ChannelLookupContinuation(ContentDao repository, A4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit changes, so a label of 2 becomes -2147483646 and the low bits still
        // hold 2.
        this.label |= Integer.MIN_VALUE;
        Object lookup = repository.lookup(null, this);
        return lookup;
    }
}
