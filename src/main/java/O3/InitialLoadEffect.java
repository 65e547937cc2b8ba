/*
 * Runs as a coroutine body that may start a background repository refresh on the view model and
 * then refreshes its content. create copies the captured flag and view model into a new instance
 * for each run, and invoke calls invokeSuspend directly. The view model's syncing field prevents a
 * second RepositoryRefreshJob from launching while it is true.
 */
package O3;

import A4.SuspendLambda;
import G3.HomeViewModel2;
import G3.RepositoryRefreshJob;
import H4.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import t4.Unit;
import y4.Continuation;

/**
 * Starts the refresh job once when requested, then refreshes the content.
 */
public final class InitialLoadEffect extends SuspendLambda implements Function2 {

    public final boolean shouldLoad;
    public final HomeViewModel2 viewModel;

    public InitialLoadEffect(boolean shouldLoad, HomeViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.shouldLoad = shouldLoad;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialLoadEffect(this.shouldLoad, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InitialLoadEffect effect = (InitialLoadEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        boolean shouldLoad = this.shouldLoad;
        HomeViewModel2 viewModel = this.viewModel;

        if (shouldLoad && !viewModel.syncing) {
            // syncing is set before the launch, so a later run that sees true skips launching;
            // nothing in this class sets it back.
            viewModel.syncing = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RepositoryRefreshJob(viewModel, null));
        }

        // launch returns without waiting for the job, so refreshContent runs right away, possibly
        // before RepositoryRefreshJob has finished. It also runs when shouldLoad is false.
        viewModel.refreshContent();
        return Unit.INSTANCE;
    }
}
