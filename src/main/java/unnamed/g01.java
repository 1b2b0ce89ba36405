package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder: stands for the Kotlin stdlib's {@code collectionSizeOrDefault(10)}, as called under {@code g01}.
 */
public final class g01 {
    private g01() {
    }

    /** {@code items.collectionSizeOrDefault(10)}. */
    public static int q0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
