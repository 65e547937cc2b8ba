/*
 * Saved state of a suspended SourceLoader.loadSources call. On resume it stores the value and
 * label, then calls loadSources again with a null source id and itself, wrapping any finished
 * result in ResultWrapper.
 */
package app.browse;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultWrapper;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceLoader loader;

    public SourceLoadContinuation(SourceLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sources = this.loader.loadSources(null, this);
        // The suspension marker is passed through unchanged. Any finished value is wrapped in
        // ResultWrapper.
        return sources == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sources : new ResultWrapper(sources);
    }
}
