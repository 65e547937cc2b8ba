/*
 * Holds the same ComposableLambdaImpl instance as PinDialogLambdas.screenLambdaD, read once when
 * this class initialises.
 */
package M3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The PIN field's label (PinDialogLambdas D: ScreenLambda 16). */
public abstract class PinComposables {
    public static final ComposableLambdaImpl pinLabel = app.opentv.ui2.PinDialogLambdas.screenLambdaD;
}
