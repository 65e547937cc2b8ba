package I;

/** Another name of app.opentv.background.IndexAccessLambda (items(list)'s content type by index), through ItemContentTypeLambda. */
public final class I_2 extends ItemContentTypeLambda {
    public I_2(int kind, java.util.List items) {
        super(kind, items);
    }
}
