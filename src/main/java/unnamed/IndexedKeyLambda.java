package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item key of an indexed lazy list section (Compose's itemsIndexed with a key, in compiled
 * form): index to key.invoke(index, items[index]). In no file: written from its caller
 * (AppLibraryComposablesKt.addAppGroup, kind 15, whose key is the row's title).
 */
public final class IndexedKeyLambda implements Function1 {
    public final Function2 key;
    public final List items;
    public final int kind;

    public IndexedKeyLambda(Function2 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
