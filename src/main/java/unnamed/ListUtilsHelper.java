package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: merged static helpers the files call ListUtilsHelper; areEqual is Kotlin's
 * Intrinsics.areEqual, listOfAll is CollectionsKt.listOf(array).
 */
public final class ListUtilsHelper {
    private ListUtilsHelper() {
    }


    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
