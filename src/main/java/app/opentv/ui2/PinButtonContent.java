package app.opentv.ui2;

/** The PIN dialog's confirm button label (a button's content: row scope, composer, flags). */
public abstract class PinButtonContent {
    public static final X.a_2 label = new X.a_2(1581295021, (H4.Function3) (scope, composer, changed) -> new M3.LabelText("Aceptar").invoke(composer, changed), false);
}
