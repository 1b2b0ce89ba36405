// The key of a lazy list item as the inlined items(list, key) builds it (ListSelectorContent kind 25, NavigationHandler
// kind 16), in no file: written from those callers. It hands the item at the index to the caller's key function.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemKeyFunction(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
