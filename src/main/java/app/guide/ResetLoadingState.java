/*
 * Runs once for each list it receives. The first time, it marks the owning ChannelSource as loaded
 * and clears LoadingStatus.message and progress. From then on, ChannelFilterStep stops posting
 * status text and builds with firstLoad false.
 */
package app.guide;

import java.util.List;

import store.LoadingStatus;

public final class ResetLoadingState extends A4.j_2 implements H4.e_2 {
    public final ChannelSource owner;

    public ResetLoadingState(ChannelSource channelSource, y4.d_2 continuation) {
        super(2, continuation);
        this.owner = channelSource;
    }

    @Override
    public final y4.d_2 create(Object value, y4.d_2 continuation) {
        return new ResetLoadingState(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l5.q_2.p(result);
        // This guard turns later calls into no-ops, so the status is cleared only once per
        // ChannelSource.
        if (!this.owner.loaded) {
            this.owner.loaded = true;
            LoadingStatus loadingStatus = LoadingStatus.INSTANCE;
            LoadingStatus.message.i(null);
            LoadingStatus.progress.i(null);
        }
        return t4.y_2.a;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((ResetLoadingState) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t4.y_2.a);
        return t4.y_2.a;
    }
}
