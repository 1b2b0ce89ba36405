package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Holder for the merged collection helpers the files call ListOps: Kotlin's Iterable/List
 * extensions toList, toSet, first, last, take, drop, toMutableList and plus (kotlin.collections).
 */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** {@code toSet()}: the distinct items in first-seen order. */
    public static Set toOrderedSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List toMutableList(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List plus(java.util.Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }
}
