package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's {@code Iterable.sortedWith(comparator)}, as DockAppLoader calls it under {@code CollectionSorting}. */
public final class CollectionSorting {
    private CollectionSorting() {
    }

}
