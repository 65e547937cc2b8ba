package app.opentv.background;

/** Another name of app.opentv.background.IndexAccessLambda (items(list)'s content type by index), through I.ItemContentTypeLambda. */
public final class ContentTypeLambda extends I.ItemContentTypeLambda {
    public ContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
