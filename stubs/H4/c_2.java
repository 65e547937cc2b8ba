// Alias: H4.c_2 is kotlin.jvm.functions.Function1 (invoke renamed b).
package H4;

public interface c_2 extends Function1 {
    Object b(Object p1);

    default Object invoke(Object p1) {
        return b(p1);
    }
}
