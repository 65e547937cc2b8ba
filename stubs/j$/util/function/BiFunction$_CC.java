// Stand-in for desugar_jdk_libs' j$.util.function.BiFunction$-CC: the default methods of BiFunction as statics.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    public static BiFunction $default$andThen(BiFunction first, Function after) {
        Objects.requireNonNull(after);
        return (t, u) -> after.apply(first.apply(t, u));
    }
}
