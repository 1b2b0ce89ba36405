/*
 * Fills a LazyListScope with one entry per element of items, using one of two layouts chosen by
 * mode. The constructor taking itemContent before the tag sets mode 0, and the one taking the tag
 * second sets mode 1. Mode 0 also adds a placeholder showing tag when the list is empty, while
 * mode 1 adds none.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ListSelectorContent implements Function1 {
    public final Function1 fallbackContent;
    public final Function1 itemContent;
    public final List items;
    public final int mode;
    public final String tag;

    public ListSelectorContent(List items, Function1 itemContent, Function1 fallbackContent, String tag) {
        this.mode = 0;
        this.items = items;
        this.itemContent = itemContent;
        this.fallbackContent = fallbackContent;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (mode) {
            case 0:
                List list = this.items;
                // Keys come from ItemKeyFunction only when itemContent is non-null; with null,
                // LazyListScope falls back to position-based keys. In this mode itemContent feeds
                // only the key, and each row body is built from fallbackContent and the list.
                scope.items(list.size(), this.itemContent != null ? new ItemKeyFunction(this.itemContent, list, 25) : null, new ListIndexFunction(13, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(6, this.fallbackContent, list)));
                // With an empty list items() gets count zero, so the placeholder is the only entry.
                if (list.isEmpty()) {
                    // Placeholder entry shown when there is nothing to select
                    scope.item("selector_empty", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1486243619, true, new TextComposable2(this.tag, 1)));
                }
                return unit;
            default:
                ServiceDispatchFunction serviceDispatchFunction = new ServiceDispatchFunction(18);
                List gridItems = this.items;
                // Keys are always supplied here, from ServiceDispatchFunction wrapped in
                // LambdaWrapper2, and each row body receives the list, the tag and both content
                // functions.
                scope.items(gridItems.size(), new LambdaWrapper2(serviceDispatchFunction, gridItems, 28), new ListIndexFunction(3, gridItems), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposableItemContent(gridItems, this.tag, this.itemContent, this.fallbackContent, 4)));
                return unit;
        }
    }

    public ListSelectorContent(List items, String tag, Function1 itemContent, Function1 fallbackContent) {
        this.mode = 1;
        this.items = items;
        this.tag = tag;
        this.itemContent = itemContent;
        this.fallbackContent = fallbackContent;
    }
}
