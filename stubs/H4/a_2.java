// Alias: H4.a_2 is kotlin.jvm.functions.Function0 (invoke renamed a).
package H4;

public interface a_2 extends Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
