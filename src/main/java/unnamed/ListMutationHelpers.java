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



}
