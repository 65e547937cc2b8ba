/*
 * Builds four composable lambdas once, when the class loads: three wrap the ActionButtonContent
 * instances and one wraps LiveBadge. Each wrapper gets its own integer constant, and all of them
 * pass false.
 */
package app.sports.events;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EventComposables {
    public static final ComposableLambdaImpl reloadButtonComposable;
    public static final ComposableLambdaImpl backButtonComposable;
    public static final ComposableLambdaImpl liveBadgeComposable;
    public static final ComposableLambdaImpl channelButtonComposable;

    static {
        ActionButtonContent actionButtonContent = ActionButtonContent.RELOAD;
        // The integer given to each wrapper is distinct, so no two of these lambdas share one.
        reloadButtonComposable = new ComposableLambdaImpl(1476128427, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.BACK;
        backButtonComposable = new ComposableLambdaImpl(-469461278, actionButtonContent2, false);
        LiveBadge liveBadge = LiveBadge.INSTANCE;
        liveBadgeComposable = new ComposableLambdaImpl(-1179217050, liveBadge, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.VIEW_CHANNEL;
        channelButtonComposable = new ComposableLambdaImpl(1457932065, actionButtonContent3, false);
    }
}
