package app.guide;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.di.AppContainer;
import app.di.ContainerHolder;
import u4.EmptyList;

public final class HomeViewModel extends AndroidViewModel {
    public final AppContainer settings;
    public final W4.Y_2 state;
    public final W4.I_2 stateFlow;

    public HomeViewModel(Application application) {
        super(application);
        I4.l_2.f("app", application);
        this.settings = ContainerHolder.INSTANCE.getAppContainer(application);
        // Starts with null, an empty list and loading false, then launches the two collectors
        // below as soon as it is built.
        W4.Y_2 mutableState = W4.N_2.b(new HomeUiState(null, EmptyList.INSTANCE, false));
        this.state = mutableState;
        this.stateFlow = new W4.I_2(mutableState);
        T4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new ProfileSyncContinuation(this, null), 3);
        T4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new EpgFeedsContinuation(this, null), 3);
    }

    public final void loadIfNeeded() {
        // A download already marked as loading is not started again; this only reads the flag and
        // never sets it.
        if (((HomeUiState) this.state.getValue()).loading) {
            return;
        }
        T4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new GuideDownloadContinuation(this, null), 3);
    }
}
