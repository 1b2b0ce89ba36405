package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder: stands for Kotlin's {@code collectionSizeOrDefault(10)} (the initial capacity the
 * stdlib's {@code map} takes), as ReflectiveLambda calls it under {@code CollectionSizeKt.sizeOf}.
 */
public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
