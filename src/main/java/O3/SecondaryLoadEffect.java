/*
 * A coroutine body that first checks shouldRefresh and the view model's syncing field. If
 * shouldRefresh is set and syncing is false, it marks the view model as syncing and launches a
 * RepositoryRefreshJob in the view model's scope. It then calls refreshContent in every case.
 * create makes a fresh instance for each run with the same captured values, and invoke returns
 * whatever invokeSuspend returns.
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
public final class SecondaryLoadEffect extends SuspendLambda implements Function2 {
    public final boolean shouldRefresh;

    public final HomeViewModel2 refreshViewModel;

    public SecondaryLoadEffect(boolean shouldRefresh, HomeViewModel2 homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.refreshViewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecondaryLoadEffect(this.shouldRefresh, this.refreshViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SecondaryLoadEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; invoke passes Unit, so the check
        // passes.
        ResultKt.throwOnFailure(obj);
        if (this.shouldRefresh && !refreshViewModel.syncing) {
            // Setting syncing before the launch means a later run that reads true skips launching.
            // The job is started without waiting, so refreshContent below may run before the job
            // finishes.
            refreshViewModel.syncing = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(refreshViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RepositoryRefreshJob(refreshViewModel, null));
        }

        this.refreshViewModel.refreshContent();
        return Unit.INSTANCE;
    }
}
