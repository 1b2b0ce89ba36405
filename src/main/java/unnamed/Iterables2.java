package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's {@code collectionSizeOrDefault(10)}, the size a mapped list starts with. */
public final class Iterables2 {
    private Iterables2() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
