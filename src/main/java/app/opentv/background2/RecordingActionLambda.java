/*
 * Turns one recording and an integer kind into a zero-argument callback that either cancels the
 * recording through the view model's repository manager or starts a coroutine task in the view
 * model's scope. The three fields are fixed at construction, and invoke reads them on each call.
 * Calling the same instance twice therefore issues two cancels or launches two separate tasks.
 * Every branch returns Unit, so callers get no result back from the action.
 */
package app.opentv.background2;

import H4.Function0;
import I4.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.opentv.data.model.Recording;
import t4.Unit;
import reminders.AppViewModel;

/**
 * A zero-argument action for one recording, chosen by kind. 0 and 3 cancel by id through the
 * repository's manager. 1 and 4 build a WatchRecordingTask. 2 and any other value build a
 * StopRecordingTask.
 */
public final class RecordingActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 and 3 make identical calls, as do 1 and 4, apart from
     * the extra argument check in the latter.
     */
    public final int kind;
    public final AppViewModel controller;
    public final Recording recording;

    public RecordingActionLambda(AppViewModel controller, Recording recording, int kind)
    {
        this.kind = kind;
        this.controller = controller;
        this.recording = recording;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
            {
                long id = this.recording.getId();
                // The id is read from the held Recording when invoke runs, not when the action is
                // built.
                this.controller.repository.getManager().cancel(id);
                return Unit.INSTANCE;
            }
            case 1:
            {
                AppViewModel appViewModel = this.controller;
                Recording recording = this.recording;
                // The task is handed to launch together with viewModelScope, the scope the view
                // model cancels when it is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchRecordingTask(appViewModel, recording, null));
                // launch returns at once, so invoke does not wait for the task to run. The
                // returned Job is dropped, so the task cannot be joined or cancelled from here.
                return Unit.INSTANCE;
            }
            case 2:
            {
                AppViewModel appViewModel = this.controller;
                Recording recording = this.recording;
                // Launched like the watch task: with an empty extra context and default start, it
                // is scheduled right away on the scope's own dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopRecordingTask(appViewModel, recording, null));
                return Unit.INSTANCE;
            }
            case 3:
            {
                long id = this.recording.getId();
                this.controller.repository.getManager().cancel(id);
                return Unit.INSTANCE;
            }
            case 4:
            {
                AppViewModel appViewModel = this.controller;
                Recording recording = this.recording;
                Intrinsics.f("recording", recording);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchRecordingTask(appViewModel, recording, null));
                return Unit.INSTANCE;
            }
            default:
            {
                AppViewModel appViewModel = this.controller;
                Recording recording = this.recording;
                Intrinsics.f("recording", recording);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopRecordingTask(appViewModel, recording, null));
                return Unit.INSTANCE;
            }
        }
    }
}
