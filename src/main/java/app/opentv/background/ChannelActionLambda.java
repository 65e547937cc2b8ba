/*
 * Bundles five different no-argument actions into one class. Each constructor stores its arguments
 * into the shared fields and fixes kind, and a() switches on kind to decide how those fields are
 * cast and used. Kinds 0, 1 and 3 start a task in the given coroutine scope and then update state
 * holders without waiting for it. Kind 2 stops listed recordings and then prepares playback, and
 * kind 4 checks and changes the parental PIN. Because the fields are reused, one field holds
 * different objects per kind, so a() must cast them exactly as the matching constructor stored
 * them.
 */
package app.opentv.background;

import android.content.Context;
import android.widget.Toast;

import app.opentv.core.AppContainer;
import app.opentv.core.SettingsStore;
import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.opentv.player.TrackSelectionController;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChannelActionLambda implements H4.a_2 {
    /**
     * Fixed by the constructor used (0 to 4) and never changed afterwards; any value other than 0
     * to 3 falls into the PIN branch of a().
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object channel;
    public final Object manager;
    public final Object programme;
    /**
     * Holds the menu holder for kinds 0 and 2, the progress holder for kind 1, the prompt holder
     * for kind 3 and the current-PIN holder for kind 4.
     */
    public final P.Y_2 state;
    public final Object extra;

    /**
     * Kind 3: state gets the prompt holder and extra the menu holder.
     */
    public ChannelActionLambda(CoroutineScope scope, Context context, Channel channel, AppContainer container, Programme programme, P.Y_2 promptState, P.Y_2 menuState) {
        kind = 3;
        this.first = scope;
        this.second = context;
        this.channel = channel;
        this.manager = container;
        this.programme = programme;
        this.state = promptState;
        this.extra = menuState;
    }

    @Override
    public final Object a() {
        t4.y_2 unit = t4.y_2.a;
        Object second = this.second;
        Object extra = this.extra;
        Object programme = this.programme;
        Object channel = this.channel;
        Object manager = this.manager;
        // Used only by the PIN branch, as the match result when no PIN hash is stored.
        boolean defaultMatch = true;
        Object first = this.first;
        P.Y_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    AppContainer container = (AppContainer) manager;
                    Channel targetChannel = (Channel) channel;
                    Programme targetProgramme = (Programme) programme;
                    H4.g_2 callback = (H4.g_2) extra;
                    Context context = (Context) second;
                    ProgrammeCallbackTask task = new ProgrammeCallbackTask(container, targetChannel, context, targetProgramme, callback, null);
                    // The task runs in first's scope with no extra context and default start; the
                    // menu holder in state is cleared right after launch, without waiting for the
                    // task.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    state.setValue(null);
                    return unit;
                }
            case 1:
                {
                    AppContainer container = (AppContainer) manager;
                    Programme targetProgramme = (Programme) programme;
                    // Here state holds the progress holder, which is handed to the task, while the
                    // prompt holder sits in the channel field; that is why showStartupPromptOnce
                    // below receives channel cast to the holder type.
                    CurrentChannelProgrammeTask task = new CurrentChannelProgrammeTask(container, targetProgramme, state, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    Object[] formatArgs = {targetProgramme.getTitle()};
                    Context context = (Context) second;
                    // The programme title fills the string's format argument; duration 1 is
                    // Toast.LENGTH_LONG.
                    Toast.makeText(context, context.getString(2131558794, formatArgs), 1).show();
                    GuideScreensKt.showStartupPromptOnce(context, (P.Y_2) channel);
                    ((P.Y_2) extra).setValue(null);
                    return unit;
                }
            case 2:
                {
                    // The menu state is cleared first. Every recording listed in the state held in
                    // first is then stopped by id (it stays stored) before prepareAndPlayChannel runs.
                    state.setValue(null);
                    // The value in first must be a non-null List of Recording: a null value throws
                    // NullPointerException in the loop, and the cast is unchecked, so a wrong
                    // element type fails only when an element is read.
                    for (Recording recording : (List<Recording>) ((P.Y_2) first).getValue()) {
                        ((AppContainer) manager).recordingScheduler().stopRecording(recording.getId());
                    }
                    P.Y_2 playState = (P.Y_2) extra;
                    Channel targetChannel = (Channel) channel;
                    // Playback preparation starts only after every stop request has been issued;
                    // for this kind programme holds the play callback and extra the play state.
                    GuideScreensKt.prepareAndPlayChannel((TrackSelectionController) second, (H4.c_2) programme, playState, targetChannel);
                    return unit;
                }
            case 3:
                {
                    AppContainer container = (AppContainer) manager;
                    Programme targetProgramme = (Programme) programme;
                    Channel targetChannel = (Channel) channel;
                    ChannelProgrammeTask task = new ChannelProgrammeTask(container, targetChannel, targetProgramme, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    // Unlike kind 1, the toast is formatted with the channel's shown name, and
                    // state itself is the prompt holder.
                    Object[] formatArgs = {ModelsKt.getShownName(targetChannel)};
                    Context context = (Context) second;
                    Toast.makeText(context, context.getString(2131558788, formatArgs), 1).show();
                    GuideScreensKt.showStartupPromptOnce(context, state);
                    ((P.Y_2) extra).setValue(null);
                    return unit;
                }
            default:
                {
                    // The entered PIN is checked only through SettingsStore.hashPin, whose result
                    // must equal the stored parental_pin_hash string.
                    String pin = (String) state.getValue();
                    SettingsStore settings = (SettingsStore) first;
                    I4.l_2.f("pin", pin);
                    String storedHash = settings.prefs.getString("parental_pin_hash", null);
                    // without a stored hash any current PIN is accepted
                    boolean matches = storedHash != null ? storedHash.equals(SettingsStore.hashPin(pin)) : defaultMatch;
                    P.Y_2 errorState = (P.Y_2) manager;
                    if (!matches) {
                        // A wrong current PIN only sets the error; the new and confirmation
                        // entries keep what was typed.
                        errorState.setValue("El PIN actual es incorrecto");
                    } else {
                        P.Y_2 newPinState = (P.Y_2) channel;
                        String newPin = (String) newPinState.getValue();
                        P.Y_2 confirmPinState = (P.Y_2) programme;
                        // Reached only after the current PIN passes; when I4.l_2.a returns false
                        // for the new and confirmation values, only the error is set.
                        if (!I4.l_2.a(newPin, (String) confirmPinState.getValue())) {
                            errorState.setValue("Los nuevos PINs no coinciden");
                        } else {
                            settings.savePin((String) newPinState.getValue());
                            Boolean hidden = Boolean.FALSE;
                            ((P.Y_2) extra).setValue(hidden);
                            state.setValue("");
                            newPinState.setValue("");
                            confirmPinState.setValue("");
                            errorState.setValue(null);
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText((Context) second, "PIN actualizado exitosamente", 0).show();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: state takes the progress holder and channel the prompt holder, unlike kind 3.
     */
    public ChannelActionLambda(CoroutineScope scope, Context context, Programme programme, AppContainer container, P.Y_2 progressState, P.Y_2 promptState, P.Y_2 menuState) {
        kind = 1;
        this.first = scope;
        this.second = context;
        this.programme = programme;
        this.manager = container;
        this.state = progressState;
        this.channel = promptState;
        this.extra = menuState;
    }

    /**
     * Kind 0: the callback goes into extra and the menu holder into state.
     */
    public ChannelActionLambda(CoroutineScope scope, AppContainer container, Channel channel, Context context, Programme programme, H4.g_2 callback, P.Y_2 menuState) {
        kind = 0;
        this.first = scope;
        this.manager = container;
        this.channel = channel;
        this.second = context;
        this.programme = programme;
        this.extra = callback;
        this.state = menuState;
    }

    /**
     * Kind 2: first holds the recordings holder, second the TrackSelectionController and programme
     * the play callback.
     */
    public ChannelActionLambda(Channel channel, P.Y_2 menuState, P.Y_2 recordings, AppContainer container, TrackSelectionController controller, H4.c_2 onPlay, P.Y_2 playState) {
        kind = 2;
        this.channel = channel;
        this.state = menuState;
        this.first = recordings;
        this.manager = container;
        this.second = controller;
        this.programme = onPlay;
        this.extra = playState;
    }

    /**
     * Kind 4: state is the current PIN, manager the error, channel the new PIN, programme the
     * confirmation and extra the dialog visibility.
     */
    public ChannelActionLambda(SettingsStore settings, Context context, P.Y_2 currentPin, P.Y_2 error, P.Y_2 newPin, P.Y_2 confirmPin, P.Y_2 dialogVisible) {
        kind = 4;
        this.first = settings;
        this.second = context;
        this.state = currentPin;
        this.manager = error;
        this.channel = newPin;
        this.programme = confirmPin;
        this.extra = dialogVisible;
    }
}
