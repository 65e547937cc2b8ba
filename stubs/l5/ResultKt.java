// Alias: l5.ResultKt is kotlin.ResultKt (throwOnFailure, createFailure); a failure made here is a t4.Failure.
package l5;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        if (result instanceof t4.k_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((t4.k_2) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new t4.Failure(exception);
    }
}
