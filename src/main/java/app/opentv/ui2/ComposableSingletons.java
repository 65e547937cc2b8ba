package app.opentv.ui2;

/** The add-on row's remove button label: the feed card's Quitar (FeedCardLambdas G). */
public final class ComposableSingletons {
    public static final X.a_2 lambda$categories$3 = FeedCardLambdas.screenLambdaG;
}
