// Alias: runtime.ComposerKt forwards to Compose runtime's collectAsState (SnapshotStateKt), composer passed
// as compiled code does.
package runtime;

public final class ComposerKt {
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
