// Alias: results.Failures is kotlin.ResultKt (throwIfFailure = throwOnFailure).
package results;

public class Failures extends l5.ResultKt {
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
