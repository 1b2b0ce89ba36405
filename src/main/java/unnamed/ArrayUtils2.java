package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's {@code listOf(*elements)}, as PlayerUi calls it under {@code ArrayUtils2.toList}. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
