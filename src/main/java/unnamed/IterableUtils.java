package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder: merged static iterable helpers the first commit's files call as IterableUtils.x;
 * collectionSize, sizeHint and collectionSizeOrDefault stand for Kotlin's
 * {@code collectionSizeOrDefault(10)}, the capacity the stdlib's map/toList use: the size of a
 * Collection, else 10.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
