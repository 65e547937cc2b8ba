// Alias: z.g_2 is Compose foundation's LazyGridIntervalContent (the LazyGridScope); Q = items(count, key, contentType,
// itemContent).
package z;

public class g_2 extends androidx.compose.foundation.lazy.LazyGridIntervalContent {
    public void Q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, itemContent);
    }
}
