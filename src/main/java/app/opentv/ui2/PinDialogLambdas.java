/*
 * Holds the PIN dialog's contents as constants built at class load; pinGated shows C as the dialog
 * title, and PinButtonContent re-exports A as the confirm label.
 */
package app.opentv.ui2;

/**
 * C and D wrap ScreenLambda indices 15 and 16. A and B reuse ContentLambda 29 and 30.
 */
public abstract class PinDialogLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(-1089321087, ContentLambda.contentLambda29, false);
    public static final X.a_2 screenLambdaB = new X.a_2(-159806211, ContentLambda.contentLambda30, false);
    public static final X.a_2 screenLambdaC = new X.a_2(-189468179, ScreenLambda.PinRequiredLambda, false);
    public static final X.a_2 screenLambdaD = new X.a_2(1978464380, ScreenLambda.PinLabelLambda, false);
}
