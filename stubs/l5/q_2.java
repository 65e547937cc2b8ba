// Alias: l5.q_2 is kotlin.ResultKt (p = throwOnFailure, f = createFailure).
package l5;

public class q_2 extends ResultKt {
    public static void p(Object result) {
        throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return createFailure(exception);
    }
}
