// Alias: functions.UnaryFunction is kotlin.jvm.functions.Function1 (invoke renamed apply), under H4.c_2 (the files
// cast its lambdas, e.g. app.browse.TargetFunction, to H4.c_2).
package functions;

public interface UnaryFunction extends H4.c_2 {
    Object apply(Object p1);

    default Object b(Object p1) {
        return apply(p1);
    }

    default Object invoke(Object p1) {
        return apply(p1);
    }
}
