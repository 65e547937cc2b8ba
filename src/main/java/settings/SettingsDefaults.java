package settings;

import flow.MutableValue;

import kotlinx.coroutines.flow.StateFlowKt;

/** The player's shared state holder: the player screen's DisposableEffect reads it, which loads it. */
public final class SettingsDefaults {
    public static final MutableValue flow = (MutableValue) W4.Y_2.of(StateFlowKt.MutableStateFlow(null));
}
