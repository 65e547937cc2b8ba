// Alias: P.d_2 gathers Compose runtime helpers (R8 merged): X = Updater.set (apply a node setter),
// P = mutableStateOf(value, policy), x = StateFlow.collectAsState, e = LaunchedEffect(key, block),
// b0 = updateChangedFlags.
package P;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static void X(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    public static Y_2 P(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (Y_2) androidx.compose.runtime.StateKt.mutableStateOf(value, policy);
    }

    public static Q0_2 x(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (Q0_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static void e(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block);
    }

    public static int b0(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
