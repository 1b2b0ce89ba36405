/*
 * Gives map/filter code a starting capacity for a new ArrayList. All seven static methods return
 * the same collectionSizeOrDefault(iterable, 10): the size when the Iterable is a Collection, else
 * 10. For example, a three-element List gives 3, and a plain Iterable that is not a Collection
 * gives 10 whatever it yields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder for the merged helpers called as CollectionSizes.x: Kotlin's
 * Iterable.collectionSizeOrDefault(10), the capacity hint of map/filter into a new ArrayList.
 */
public class CollectionSizes {
    /**
     * Protected rather than private, so a subclass can extend the holder; it has no instance state
     * to set up.
     */
    protected CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int countItems(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int estimateSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int capacityFor(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
