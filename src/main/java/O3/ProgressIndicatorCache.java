/*
 * Exposes one shared composable lambda that shows ProgressIndicatorContent's spinner, so every
 * loading slot reuses a single instance rather than building a new lambda on each composition.
 */
package O3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable wrapping ProgressIndicatorContent. */
public abstract class ProgressIndicatorCache {
    public static final ComposableLambdaImpl progressIndicator;

    static {
        ProgressIndicatorContent indicatorContent = ProgressIndicatorContent.INSTANCE;
        // Built once at class initialisation; it draws ProgressIndicatorContent's progress indicator.
        progressIndicator = new ComposableLambdaImpl(-2053548335, indicatorContent, false);
    }
}
