package app.browse;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultWrapper;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceDao sourceDao;

    public ContinuationState(SourceDao sourceDao, ContinuationImpl continuation) {
        super(continuation);
        this.sourceDao = sourceDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj2 = this.sourceDao.loadSources(null, this);
        // The suspension marker is passed through unchanged. Any finished value is wrapped in
        // ResultWrapper.
        return obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj2 : new ResultWrapper(obj2);
    }
}
