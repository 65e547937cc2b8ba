/*
 * Function1 wrapper that builds one IndexAccessLambda from kind and items at construction and
 * sends each invoke(index) to it, returning its result unchanged.
 */
package I;

import java.util.List;

import app.opentv.background.IndexAccessLambda;
import kotlin.jvm.functions.Function1;

/** Another name of app.opentv.background.IndexAccessLambda (items(list)'s content type by index); it forwards to one. */
public class ItemContentTypeLambda implements Function1 {
    public final IndexAccessLambda lambda;

    public ItemContentTypeLambda(int kind, List items) {
        this.lambda = new IndexAccessLambda(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.lambda.invoke(index);
    }
}
