package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Suspension record for SyncRepository.loadStreams that keeps a repository and a stream list
 * across suspension. invokeSuspend stores the result, sets the top bit of label, and calls
 * loadStreams with null and itself.
 */
public final class StreamsResumeContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public List streams;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public StreamsResumeContinuation(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStreams(null, this);
    }
}
