package H3;

import java.util.List;

/** Another name of app.opentv.background.IndexAccessLambda (a list's content-type lambda): it forwards to one made alike. */
public final class IndexAccessLambda implements H4.Function1 {
    public final app.opentv.background.IndexAccessLambda lambda;

    public IndexAccessLambda(int variant, List list) {
        this.lambda = new app.opentv.background.IndexAccessLambda(variant, list);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
