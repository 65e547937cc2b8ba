// Alias: app.coroutines.CoroutineMarkers is kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package app.coroutines;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
