// Alias: H4.Function4 is kotlin.jvm.functions.Function4.
package H4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
