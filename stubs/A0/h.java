// Alias: A0.h is the node setter type (ComposeUiNode.(T) -> Unit, a Function2).
package A0;

public interface h extends kotlin.jvm.functions.Function2 {
}
