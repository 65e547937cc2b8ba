// Alias: z4.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package z4;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
