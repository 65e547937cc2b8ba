package H3;

import java.util.List;

/** Another name of app.opentv.background.IndexAccessLambda (the content-type lambda of O3.LazyListBuilder's lists). */
public final class o_2 implements H4.Function1 {
    public final app.opentv.background.IndexAccessLambda lambda;

    public o_2(int variant, List list) {
        this.lambda = new app.opentv.background.IndexAccessLambda(variant, list);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
