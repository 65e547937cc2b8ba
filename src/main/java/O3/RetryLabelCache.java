/*
 * Builds the shared composable lambda that draws ButtonLabelContent.INSTANCE1 once, at class
 * initialisation, so every use reuses one static instance instead of making a new lambda.
 */
package O3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable wrapping the button label ButtonLabelContent.INSTANCE1. */
public abstract class RetryLabelCache {
    public static final ComposableLambdaImpl retryLabel;
    static {
        ButtonLabelContent retryLabelContent = ButtonLabelContent.INSTANCE1;
        // Its content casts its scope to RowScope, so it fits only Row-scoped slots.
        retryLabel = new ComposableLambdaImpl(1208961047, retryLabelContent, false);
    }
}
