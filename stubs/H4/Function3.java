// Alias: H4.Function3 is kotlin.jvm.functions.Function3.
package H4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
