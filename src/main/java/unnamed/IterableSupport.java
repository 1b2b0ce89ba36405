package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holder: stands for Kotlin's {@code collectionSizeOrDefault(10)} (the initial capacity the
 * stdlib's {@code map} takes), as RefreshCurrentTrackMetadata calls it under {@code IterableSupport}.
 */
public final class IterableSupport {
    private IterableSupport() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
