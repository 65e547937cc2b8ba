// Alias: H4.h is kotlin.jvm.functions.Function6.
package H4;

public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
