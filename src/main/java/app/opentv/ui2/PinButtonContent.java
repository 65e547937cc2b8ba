package app.opentv.ui2;

/** The PIN dialog's confirm button label. */
public abstract class PinButtonContent {
    public static final X.a_2 label = new X.a_2(1581295021, new M3.ButtonText("Aceptar"), false);
}
