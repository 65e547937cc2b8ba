// Alias: functions.UnaryFunction is kotlin.jvm.functions.Function1 (invoke renamed apply).
package functions;

public interface UnaryFunction extends Function1 {
    Object apply(Object p1);

    default Object invoke(Object p1) {
        return apply(p1);
    }
}
