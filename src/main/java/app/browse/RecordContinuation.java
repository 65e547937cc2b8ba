/*
 * Saved state of a suspended RecordingRepository.record call. It keeps the value it is resumed
 * with and its step label, and on resume it calls record again with itself as the continuation.
 */
package app.browse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingRepository repository;

    public RecordContinuation(RecordingRepository recordingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's top bit is set before record is re-entered with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.record(0L, 0L, 0L, this);
    }
}
