package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's {@code List.getOrNull(index)}, as PlayerUi calls it under {@code CollectionUtils2} (index first). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
