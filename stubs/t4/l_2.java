// Stand-in for kotlin.Result under its short name t4.l_2 (kotlin.Result is a final value class): a boxed result value;
// a = exceptionOrNull of an unboxed result (a failure is a t4.k_2).
package t4;

public class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).a : null;
    }
}
