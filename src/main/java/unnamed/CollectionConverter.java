package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder for the merged helper the files call CollectionConverter: Kotlin's
 * {@code collectionSizeOrDefault(iterable, 10)} (kotlin.collections), the initial capacity the
 * compiled form of map/mapTo gives its ArrayList.
 */
public final class CollectionConverter {
    private CollectionConverter() {
    }

    public static int q0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int copyOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int initialCapacity(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
