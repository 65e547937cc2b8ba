// Alias: y.f_2 is Compose foundation's LazyListIntervalContent (the LazyListScope); Q = items(count, key, contentType,
// itemContent).
package y;

public class f_2 extends androidx.compose.foundation.lazy.LazyListIntervalContent {
    public void Q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
