package app.opentv.ui2;

import X.ComposableLambdaImpl;

/** The PIN dialog's confirm button label. */
public abstract class PinButtonContent {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(1581295021, new M3.LabelText("Aceptar"), false);
}
