package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holder for the merged static Kotlin list helpers called as ListSupport.x: lastOrNull is
 * {@code list.lastOrNull()}, getOrNull(index, list) is {@code list.getOrNull(index)}.
 */
public final class ListSupport {
    private ListSupport() {
    }


    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
