// Alias: H4.Function1 is kotlin.jvm.functions.Function1.
package H4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
