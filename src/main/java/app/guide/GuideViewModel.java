/*
 * Holds the guide screen's state. The constructor gets the app container, seeds a state flow with
 * an empty GuideUiState and starts SourcesCollectTask in the view-model scope. refreshAll launches
 * a RefreshAllSourcesAction in that same scope.
 */
package app.guide;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import store.AppContainer;
import store.ContainerHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GuideViewModel extends G3.LoginController {
    public final AppContainer repository;
    public final W4.I_2 state;
    public final W4.Y_2<GuideUiState> uiState;

    public GuideViewModel(Application application) {
        super(application);
        this.repository = ContainerHolder.INSTANCE.container(application);
        this.uiState = W4.Y_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new GuideUiState(kotlin.collections.CollectionsKt.emptyList(), false, false, null, null, false, null)));
        // uiState must be set first, because state wraps it and the task launched next receives
        // this view model.
        this.state = new W4.I_2(this.uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourcesCollectTask(this, null));
    }

    /** Re-imports every source and rebuilds the guide (the sources screen's refresh). */
    public final void refreshAll() {
        // Each call launches its own coroutine, so repeated calls can run refreshes side by side.
        // All of them are cancelled with the view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAllSourcesAction(this));
    }
}
