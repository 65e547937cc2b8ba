// Stand-in for Compose foundation's LazyDslKt: LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask) in
// compiled form.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        // Every argument except modifier, content and composer is ignored, so state, padding,
        // arrangement and reverseLayout do nothing, unlike in Compose.
        LazyKt.lazyColumnOf(modifier, content, composer);
    }
}
