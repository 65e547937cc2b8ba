/*
 * BiFunction whose apply delegates to IntPlus.PLUS, so apply(2, 5) returns 7; andThen uses the
 * library's default composition.
 */
package app.browse;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class SumBiFunction implements BiFunction {

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return IntPlus.PLUS.invoke(first, second);
    }
}
