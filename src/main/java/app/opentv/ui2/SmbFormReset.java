/*
 * Holds a settings store, a context and eight Compose states so that a click can clear the SMB
 * form later. Nothing happens at construction. Each invoke hands the store and seven field states
 * to SettingsSections.resetSmbFields, writes a string resource into the eighth state and returns
 * Unit, so pressing again repeats the whole reset.
 */
package app.opentv.ui2;

import android.content.Context;

import app.opentv.screens.SettingsSections;
import app.opentv.settings.SettingsStore;

import androidx.compose.runtime.MutableState;

/**
 * Clears the SMB form fields in settings and in the given states, then shows a confirmation
 * message.
 */
public final class SmbFormReset implements functions.Function0 {
    public final SettingsStore settings;
    public final Context context;
    public final MutableState statusState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passState;
    public final MutableState pathState;
    public final MutableState shareState;
    public final MutableState modeState;

    /**
     * The last state argument becomes statusState even though that field is declared first. The
     * other seven go, in order, to host, port, user, pass, path, share and mode, which is also the
     * order invoke passes them to resetSmbFields. Swapping two arguments at a call site would
     * clear the wrong field.
     */
    public SmbFormReset(Context context, SettingsStore settingsStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.context = context;
        this.settings = settingsStore;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.userState = mutableState3;
        this.passState = mutableState4;
        this.pathState = mutableState5;
        this.shareState = mutableState6;
        this.modeState = mutableState7;
        this.statusState = mutableState8;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SettingsSections.resetSmbFields(settings, hostState, portState, userState, passState, pathState, shareState, modeState);
        // This comes after the reset. statusState is not passed to resetSmbFields, so this message
        // stays after the fields are cleared.
        statusState.setValue(context.getString(2131558857));
        return core.Unit.INSTANCE;
    }
}
