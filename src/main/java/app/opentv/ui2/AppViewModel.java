/*
 * Builds per-application UI state: it takes this application's container from ContainerHolder,
 * exposes the settings store's settingsFlow, and holds a MutableStateFlow that starts at
 * InitialState.INSTANCE and is wrapped as stateFlow.
 */
package app.opentv.ui2;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import w3.AppContainer;
import w3.ContainerHolder;

public class AppViewModel extends AndroidViewModel {
    public final AppContainer container;
    public final W4.I_2 settingsFlow;
    public final W4.Y_2 stateSource;
    public final W4.I_2 stateFlow;

    public AppViewModel(Application application) {
        super(application);
        I4.l_2.f("app", application);
        this.container = ContainerHolder.INSTANCE.containerFor(application);
        this.settingsFlow = this.container.settingsStore().settingsFlow;
        this.stateSource = W4.Y_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.INSTANCE));
        this.stateFlow = new W4.I_2(this.stateSource);
    }
}
