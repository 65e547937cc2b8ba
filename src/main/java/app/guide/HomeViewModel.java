/*
 * ViewModel for the home screen that keeps a HomeUiState in a mutable state flow and exposes it
 * through a read wrapper. When it is created it starts two coroutines in the view model scope.
 * loadIfNeeded starts a download coroutine only when the current state is not loading.
 */
package app.guide;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.di.AppContainer;
import app.di.ContainerHolder;
import u4.EmptyList;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends AndroidViewModel {
    /**
     * The app container, fetched from ContainerHolder for this Application when the view model is
     * built.
     */
    public final AppContainer settings;
    public final W4.Y_2 state;
    public final W4.I_2 stateFlow;

    public HomeViewModel(Application application) {
        super(application);
        I4.l_2.f("app", application);
        this.settings = ContainerHolder.INSTANCE.getAppContainer(application);
        // The initial state is built from null, an empty list and false.
        W4.Y_2 mutableState = W4.Y_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HomeUiState(null, EmptyList.INSTANCE, false)));
        this.state = mutableState;
        // Wraps the same mutable holder, so readers of stateFlow see each update made through
        // state.
        this.stateFlow = new W4.I_2(mutableState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSyncContinuation(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpgFeedsContinuation(this, null));
    }

    /**
     * Reads the current state once: while loading is true it returns without launching, and
     * otherwise it starts the download coroutine.
     */
    public final void loadIfNeeded() {
        if (((HomeUiState) this.state.getValue()).loading) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideDownloadContinuation(this, null));
    }
}
