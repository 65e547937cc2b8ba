/*
 * One static MutableStateFlow that starts null and is shared by the whole process; its value type
 * is raw, so readers must cast what they find.
 */
package settings;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** The player's shared state holder: the player screen's DisposableEffect reads it, which loads it. */
public final class SettingsDefaults {
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
}
