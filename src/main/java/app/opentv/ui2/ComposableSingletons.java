package app.opentv.ui2;

/** The add-on row's remove button label. */
public final class ComposableSingletons {
    public static final X.a_2 lambda$categories$3 = new X.a_2(-1352463318, new M3.ButtonText("Quitar"), false);
}
