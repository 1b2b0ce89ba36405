package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Holder for the merged helper called as CollectionBuilders.toSet: Kotlin's Array.toSet (kotlin.collections). */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
