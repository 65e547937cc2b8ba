/*
 * Zero-argument actions packed into one class, where the id picks a switch branch and the five
 * untyped fields are cast to whatever that branch expects. Most branches first update MutableState
 * holders and then either launch a coroutine job with an empty context and default start, or act
 * directly on a store, view model or player controller. Fields are cast only when invoke() runs,
 * so a constructor given the wrong types for its id fails there with a ClassCastException.
 */
package app.opentv.background;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.guide.GuideViewModel;
import app.guide.VodViewModel;
import app.guide.SourceImporter;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Source;

import data.AppContainer;
import data.SettingsStore;


import jobs.RepositoryLoadJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import I4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import movies.MovieLoadJob;
import playback.TrackSelectionController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsAction implements Function0 {
    /**
     * Selects the branch in invoke(). Ids 0 to 6 have their own cases, and every other value,
     * including the 7 set by the player constructor, runs the default position branch.
     */
    public final int id;
    public final Object receiver;
    public final Object argument;
    public final Object target;
    public final MutableState state;
    public final Object extra;

    public SettingsAction(TrackSelectionController receiver, MutableFloatState argument, MutableLongState target, MutableState state, P.c0_2 extra) {
        id = 7;
        this.receiver = receiver;
        this.argument = argument;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (id) {
            // Clears state before launching RecordChannelJob in the receiver scope with the
            // container, channel and context.
            case 0:
                {
                    state.setValue(null);
                    RecordChannelJob job = new RecordChannelJob((AppContainer) argument, (Channel) target, (Context) extra, null);
                    BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return unit;
                }
            case 1:
                {
                    ContextScope scope = (ContextScope) receiver;
                    Boolean loading = Boolean.TRUE;
                    MutableState loadingState = this.state;
                    // Loading is set and the error cleared before the launch, so readers see a
                    // fresh attempt as soon as RepositoryLoadJob starts. The job gets the same
                    // loading and error holders to update.
                    loadingState.setValue(loading);
                    MutableState errorState = (MutableState) target;
                    errorState.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryLoadJob((AppContainer) argument, loadingState, (MutableState) extra, errorState, null));
                    return unit;
                }
            case 2:
                {
                    String value = (String) state.getValue();
                    String value1 = (String) ((MutableState) target).getValue();
                    // The texts in state and target are combined with the Source in argument to
                    // form the draft that SourceImporter receives in the view model's scope. The
                    // extra callback is wrapped in ImportCallback with the literal 2.
                    Source source = android.support.v4.media.session.b_2.b((Source) argument, value, value1);
                    ImportCallback callback = new ImportCallback((Function0) extra, 2);
                    GuideViewModel viewModel = (GuideViewModel) receiver;
                    Intrinsics.f("draft", source);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceImporter(viewModel, source, callback, null));
                    return unit;
                }
            case 3:
                {
                    String value = (String) state.getValue();
                    MutableState confirmState = (MutableState) argument;
                    // Example: entries 1234 and 1243 differ, so only the error is set and both
                    // fields keep their text for correction.
                    boolean matches = Intrinsics.areEqual(value, (String) confirmState.getValue());
                    MutableState errorState = (MutableState) target;
                    if (!matches) {
                        errorState.setValue("Los PINs ingresados no coinciden");
                    } else {
                        // The PIN is read and saved before the fields are cleared; reversing these
                        // steps would save an empty string.
                        String pin = (String) state.getValue();
                        ((SettingsStore) receiver).savePin(pin);
                        errorState.setValue(null);
                        state.setValue("");
                        confirmState.setValue("");
                        Toast.makeText((Context) extra, "PIN de seguridad creado con \u00e9xito", 0).show();
                    }
                    return unit;
                }
            case 4:
                // When the flag in state is true, the text in argument is emptied, target becomes
                // false and extra true; otherwise only the receiver callback runs.
                if ((Boolean) state.getValue()) {
                    ((MutableState) argument).setValue("");
                    ((MutableState) target).setValue(Boolean.FALSE);
                    ((MutableState) extra).setValue(Boolean.TRUE);
                } else {
                    ((Function0) receiver).invoke();
                }
                return unit;
            case 5:
                {
                    String value = (String) state.getValue();
                    SettingsStore settings = (SettingsStore) receiver;
                    Intrinsics.f("pin", value);
                    // The entry is hashed with SettingsStore.hashPin and compared with the hash
                    // stored under parental_pin_hash.
                    String string = settings.prefs.getString("parental_pin_hash", null);
                    // Without a stored PIN hash every entry is accepted
                    if (string != null ? string.equals(SettingsStore.hashPin(value)) : true) {
                        ((MutableState) target).setValue(Boolean.FALSE);
                        ((Function0) argument).invoke();
                    } else {
                        ((MutableState) extra).setValue(Boolean.TRUE);
                        // A wrong PIN sets the flag in extra and empties the entry, so the next
                        // attempt starts from blank.
                        state.setValue("");
                    }
                    return unit;
                }
            case 6:
                {
                    MutableState loadingState = this.state;
                    loadingState.setValue(Boolean.TRUE);
                    MovieLoadJob job = new MovieLoadJob((VodViewModel) argument, (Movie) target, (MutableState) extra, loadingState, null);
                    BuildersKt.launch((ContextScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return unit;
                }
            default:
                {
                    TrackSelectionController controller = (TrackSelectionController) receiver;
                    MutableFloatState position = (MutableFloatState) argument;
                    // The float is truncated toward zero, so 12345.9 becomes 12345. The same
                    // truncated value is then stored in target.
                    long seekPosition = (long) position.getFloatValue();
                    controller.player.g0(5, seekPosition);
                    long savedPosition = (long) position.getFloatValue();
                    ((MutableLongState) target).setLongValue(savedPosition);
                    state.setValue(Boolean.FALSE);
                    P.c0_2 counter = (P.c0_2) extra;
                    // Each run adds one to the int counter in extra, even when the position has
                    // not changed.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
        }
    }

    /**
     * Always sets id 1: receiver is the launch scope, state the loading flag, target the error
     * holder, argument the container, and extra is passed through to RepositoryLoadJob.
     */
    public SettingsAction(ContextScope receiver, MutableState state, MutableState target, AppContainer argument, MutableState extra) {
        id = 1;
        this.receiver = receiver;
        this.state = state;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Generic form that stores id as given. It and the next constructor differ only in the order
     * of state and argument, so callers must match the order their branch expects.
     */
    public SettingsAction(Object receiver, MutableState state, Object argument, Object target, Object extra, int id) {
        this.id = id;
        this.receiver = receiver;
        this.state = state;
        this.argument = argument;
        this.target = target;
        this.extra = extra;
    }

    public SettingsAction(Object receiver, Object argument, MutableState state, MutableState target, Object extra, int id) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always sets id 3: state holds the new PIN, argument the confirmation, target the error
     * message and extra the context for the toast.
     */
    public SettingsAction(SettingsStore receiver, Context extra, MutableState state, MutableState argument, MutableState target) {
        id = 3;
        this.receiver = receiver;
        this.extra = extra;
        this.state = state;
        this.argument = argument;
        this.target = target;
    }
}
