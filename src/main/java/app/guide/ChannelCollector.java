/*
 * Wraps an upstream SourceFlow so that each collect routes its values through a
 * ListFilterCollector. That collector is built from the downstream collector, the owning
 * ChannelSource and a mode number chosen by kind: 0 and 1 pass through unchanged, and any other
 * value uses mode 2.
 */
package app.guide;

public final class ChannelCollector implements kotlinx.coroutines.flow.Flow {
    public final SourceFlow upstream;
    public final ChannelSource owner;
    public final int kind;

    public ChannelCollector(SourceFlow flow, ChannelSource channelSource, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.owner = channelSource;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result0 = this.upstream.collect(new ListFilterCollector(flowCollector, this.owner, 0), continuation);
                // A suspended upstream comes back as COROUTINE_SUSPENDED, so the caller suspends
                // too. Any finished result is replaced by t4.y_2.a, so the upstream's own return
                // value never reaches the caller.
                if (result0 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result0 = t4.y_2.a;
                }
                return result0;
            case 1:
                Object result1 = this.upstream.collect(new ListFilterCollector(flowCollector, this.owner, 1), continuation);
                if (result1 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result1 = t4.y_2.a;
                }
                return result1;
            default:
                Object result2 = this.upstream.collect(new ListFilterCollector(flowCollector, this.owner, 2), continuation);
                if (result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = t4.y_2.a;
                }
                return result2;
        }
    }
}
