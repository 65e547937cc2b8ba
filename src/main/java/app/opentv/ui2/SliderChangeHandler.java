/*
 * Handles a change to one end of a two-value range: it stores the new value in firstState, then
 * sends both ends to SettingsStore.setRange. The type says which end firstState holds: for type 0
 * it becomes the first argument of setRange, for any other type the second.
 */
package app.opentv.ui2;

import app.opentv.settings.SettingsStore;

import androidx.compose.runtime.MutableState;

public final class SliderChangeHandler implements functions.Function1 {
    public final MutableState firstState;
    public final SettingsStore settings;
    public final MutableState secondState;
    public final int type;

    public SliderChangeHandler(SettingsStore settingsStore, MutableState mutableState, MutableState mutableState2, int i) {
        this.type = i;
        this.settings = settingsStore;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        switch (this.type) {
            case 0:
                this.firstState.setValue(value);
                this.settings.setRange(((Number) this.firstState.getValue()).intValue(), ((Number) this.secondState.getValue()).intValue());
                break;

            default:
                this.firstState.setValue(value);
                // Example: with firstState 50, secondState 10 and a new value 40, this calls
                // setRange(10, 40); type 0 with firstState 10, secondState 50 and value 20 calls
                // setRange(20, 50).
                this.settings.setRange(((Number) this.secondState.getValue()).intValue(), ((Number) this.firstState.getValue()).intValue());
                break;
        }
        return core.Unit.INSTANCE;
    }
}
