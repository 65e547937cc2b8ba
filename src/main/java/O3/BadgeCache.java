/*
 * Holds two composables that are built once, when the class is first initialized, and then shared
 * by every caller; each one wraps a shared ButtonLabelContent instance, so the same lambda objects
 * are reused.
 */
package O3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composables wrapping ButtonLabelContent.INSTANCE2 and INSTANCE3. */
public abstract class BadgeCache {
    public static final ComposableLambdaImpl primaryBadge;
    public static final ComposableLambdaImpl secondaryBadge;
    static {
        ButtonLabelContent primaryBadgeContent = ButtonLabelContent.INSTANCE2;
        primaryBadge = new ComposableLambdaImpl(1100985855, primaryBadgeContent, false);

        ButtonLabelContent secondaryBadgeContent = ButtonLabelContent.INSTANCE3;
        secondaryBadge = new ComposableLambdaImpl(-1868598057, secondaryBadgeContent, false);
    }
}
