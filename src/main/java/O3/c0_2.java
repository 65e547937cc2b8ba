package O3;

import java.util.List;

/** Another name of app.opentv.background.IndexAccessLambda (the content-type lambda of LazyListBuilder's series row). */
public final class c0_2 implements H4.Function1 {
    public final app.opentv.background.IndexAccessLambda lambda;

    public c0_2(int variant, List list) {
        this.lambda = new app.opentv.background.IndexAccessLambda(variant, list);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
