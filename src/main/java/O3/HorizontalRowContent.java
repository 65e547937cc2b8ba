/*
 * Fills a LazyRow. On each invoke it wraps the held content in a RouteContent built with 14, turns
 * that into a new ComposableLambdaImpl, and asks the scope for count items using itemKey and a
 * fixed content type.
 */
package O3;

import H4.Function1;
import I4.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import t4.Unit;
import app.opentv.nav.RouteContent;
import y.LazyListScope;

/**
 * LazyRow content: adds count items with the given key function and item content.
 */
public final class HorizontalRowContent implements Function1 {
    public final int count;
    public final Function1 itemKey;
    public final ComposableLambdaImpl content;

    public HorizontalRowContent(int count, Function1 itemKey, ComposableLambdaImpl content) {
        this.count = count;
        this.itemKey = itemKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyRow", lazyListScope);
        RouteContent routeContent = new RouteContent(14, this.content);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(594658192, routeContent, true);
        y.l_2 contentType = y.l_2.q;
        // count comes straight from the constructor, so a count of 0 asks for zero items; itemKey
        // is handed through unchanged.
        lazyListScope.items(this.count, this.itemKey, contentType, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
