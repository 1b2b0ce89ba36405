package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Holder for the merged collection helpers the files call ListOps: Kotlin's Iterable/List
 * extensions toList, toSet, first, last, take, drop, toMutableList and CollectionsKt.plus (kotlin.collections).
 */
public final class ListOps {
    private ListOps() {
    }








}
