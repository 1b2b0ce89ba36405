package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (SectionBuilder): the key lambda that Compose's inline
 * {@code LazyListScope.items(items, key = ...)} builds, {@code index -> key(items[index])}. The lazy
 * list calls it with an item index; it hands the item at that index to the caller's key selector.
 * kind only tells the call sites apart (the compiled form merged them into one class); every kind
 * does the same.
 */
public final class IndexedKey extends Lambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public IndexedKey(Function1 key, List items, int kind) {
        super(1);
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
