/*
 * Aliases the same wrapper object, so both names always match.
 */
package app.opentv.ui2;

/** The PIN dialog's confirm button label (PinDialogLambdas A). */
public abstract class PinButtonContent {
    public static final X.a_2 label = PinDialogLambdas.screenLambdaA;
}
