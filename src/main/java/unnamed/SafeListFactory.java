package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holder for the merged static list helper the files call SafeListFactory: normalize(list) is
 * Kotlin's read-only copy (CollectionsKt.toList: an empty list for no items, a single-item list
 * for one, a copy otherwise), as StringListCollector uses it for the parked bottom metrics.
 */
public final class SafeListFactory {
    private SafeListFactory() {
    }

    public static <T> List<T> normalize(Iterable<? extends T> list) {
        return CollectionsKt.toList(list);
    }

    /** A new ArrayList holding the list's elements (Kotlin's {@code ArrayList(list)}). */
    public static java.util.ArrayList copyOf(List list) {
        return new java.util.ArrayList(list);
    }
}
