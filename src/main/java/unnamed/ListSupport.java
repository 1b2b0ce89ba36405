package unnamed;

import java.util.List;

/**
 * Holder for the merged static Kotlin list helpers called as ListSupport.x: lastOrNull is
 * {@code list.lastOrNull()}.
 */
public final class ListSupport {
    private ListSupport() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
