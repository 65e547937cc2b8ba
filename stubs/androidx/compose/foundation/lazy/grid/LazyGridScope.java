// Stand-in for Compose foundation's LazyGridScope (what a LazyVerticalGrid's content fills): items in compiled form,
// the item content taking (LazyGridItemScope, index, Composer, changed); spans are not laid out.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
