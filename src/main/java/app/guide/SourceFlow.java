/*
 * Hands collection straight to the wrapped upstream flow, so each collect call starts a new
 * collection of it and returns whatever upstream's collect returns, including a suspend marker.
 */
package app.guide;

/** The channel lists of the selected source, as collected by ChannelCollector. */
public final class SourceFlow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public SourceFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
