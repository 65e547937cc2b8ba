// Alias: H4.Function2 is kotlin.jvm.functions.Function2.
package H4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
