package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's {@code listOf(*elements)}, as NavigationGraph calls it under {@code CollectionsJvm.toList}. */
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
