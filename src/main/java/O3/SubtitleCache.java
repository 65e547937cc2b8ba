package O3;

import X.ComposableLambdaImpl;

/** Composable wrapping the button label ButtonLabelContent.INSTANCE1. */
public abstract class SubtitleCache {
    public static final ComposableLambdaImpl subtitle;
    static {
        ButtonLabelContent subtitleContent = ButtonLabelContent.INSTANCE1;
        // Its content casts its scope to RowScope, so it fits only Row-scoped slots.
        subtitle = new ComposableLambdaImpl(1208961047, subtitleContent, false);
    }
}
