package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for the Kotlin stdlib's {@code List.first()} and {@code List.last()}, as called under {@code ListHelpers}. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
