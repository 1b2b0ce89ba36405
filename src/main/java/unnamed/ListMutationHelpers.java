package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder: merged static collection helpers the first commit's files call as
 * ListMutationHelpers.x; addAll and addAllTo stand for Kotlin's {@code MutableCollection.addAll(Iterable)},
 * removeLast for {@code MutableList.removeLast()}.
 */
public final class ListMutationHelpers {
    private ListMutationHelpers() {
    }

    /** {@code target.addAll(elements)}. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** {@code target.addAll(elements)}. */
    public static boolean addAllTo(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** {@code list.removeLast()}. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
