/*
 * Handles a boolean switch for one of two settings chosen by type: 0 uses the key rec_auto_switch,
 * and any other type uses live_pause_enabled. Each call updates the on-screen state, then writes
 * the value to the store's prefs and pushes it to the matching flow, so the UI, the saved value
 * and the flow all carry the same value.
 */
package app.opentv.ui2;

import app.opentv.settings.SettingsStore;

import androidx.compose.runtime.MutableState;

public final class PreferenceToggle implements functions.Function1 {
    public final SettingsStore settings;
    public final MutableState state;
    public final int type;

    public PreferenceToggle(SettingsStore settingsStore, MutableState mutableState, int i) {
        this.type = i;
        this.settings = settingsStore;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is set before anything is saved, so the switch moves at once.
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore settingsStore = this.settings;
                settingsStore.prefs.edit().putBoolean("rec_auto_switch", booleanValue).apply();
                settingsStore.recAutoSwitchFlow.updateState(null, Boolean.valueOf(booleanValue));
                break;

            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                SettingsStore settingsStore2 = this.settings;
                settingsStore2.prefs.edit().putBoolean("live_pause_enabled", booleanValue2).apply();
                settingsStore2.livePauseFlow.updateState(null, Boolean.valueOf(booleanValue2));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
