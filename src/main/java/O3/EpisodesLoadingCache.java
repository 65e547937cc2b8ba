/*
 * Builds the shared composable lambda that draws ButtonLabelContent.INSTANCE0 once, at class
 * initialisation, so every use reuses this one static instance instead of making a new lambda.
 */
package O3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable wrapping ButtonLabelContent.INSTANCE0. */
public abstract class EpisodesLoadingCache {
    public static final ComposableLambdaImpl episodesLoading;
    static {
        ButtonLabelContent episodesLoadingContent = ButtonLabelContent.INSTANCE0;
        // The entry shown while a series' episode list is empty.
        episodesLoading = new ComposableLambdaImpl(-1960976846, episodesLoadingContent, false);
    }
}
