package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder: stands for Kotlin's {@code collectionSizeOrDefault(10)} (the initial capacity the
 * stdlib's {@code map} takes), as ActionInvoker2 calls it under {@code CollectionHelpers}.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
