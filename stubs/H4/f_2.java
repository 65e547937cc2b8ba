// Alias: H4.f_2 is kotlin.jvm.functions.Function3 (invoke renamed c).
package H4;

public interface f_2 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
