package O3;

import X.ComposableLambdaImpl;

/** Composable wrapping EmptyPlaceholder. */
public abstract class ToolbarIconCache {
    public static final ComposableLambdaImpl backIcon;

    static {
        EmptyPlaceholder placeholderComposable = EmptyPlaceholder.INSTANCE;
        // Built once at class initialisation; it draws EmptyPlaceholder's progress indicator.
        backIcon = new ComposableLambdaImpl(-2053548335, placeholderComposable, false);
    }
}
