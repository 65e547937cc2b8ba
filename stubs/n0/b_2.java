// Alias: n0.b_2 is kotlin.coroutines.intrinsics.IntrinsicsKt (j = intercepted).
package n0;

public final class b_2 {
    public static kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
