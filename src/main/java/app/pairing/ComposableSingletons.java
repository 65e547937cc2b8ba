package app.pairing;

import app.opentv.ui2.ScreenLambdaGroupF;

/** The activation card's button labels: retry, a new code, and manual entry (ScreenLambdaGroupF A to C). */
public final class ComposableSingletons {
    public static final X.a_2 retryButtonContent = ScreenLambdaGroupF.screenLambdaA;
    public static final X.a_2 refreshButtonContent = ScreenLambdaGroupF.screenLambdaB;
    public static final X.a_2 secondaryButtonContent = ScreenLambdaGroupF.screenLambdaC;
}
