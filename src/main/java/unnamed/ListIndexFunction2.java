package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (SectionBuilder): the content-type lambda that Compose's inline
 * {@code LazyListScope.items(items, ...)} builds when the caller gives no content type,
 * {@code index -> contentType(items[index])} with the default {@code { null }}. It reads the item
 * (a bad index throws, as in the inline form) and gives null. kind only tells the call sites apart.
 */
public final class ListIndexFunction2 extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexFunction2(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
