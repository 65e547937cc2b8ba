// Alias: H4.Function0 is kotlin.jvm.functions.Function0.
package H4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
