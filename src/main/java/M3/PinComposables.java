package M3;

import X.ComposableLambdaImpl;

/** The PIN field's label. */
public abstract class PinComposables {
    public static final ComposableLambdaImpl pinLabel = new ComposableLambdaImpl(-1093718164, new LabelText("PIN"), false);
}
