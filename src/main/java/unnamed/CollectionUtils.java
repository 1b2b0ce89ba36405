package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged collection helpers called as CollectionUtils.x: each hands on to Kotlin's
 * collection function of that name (kotlin.collections.CollectionsKt / ArraysKt).
 * zipLists is Kotlin's list plus (first + second).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List concatLists(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSetDistinct(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * {@code iterable.joinTo(buffer, separator, prefix, postfix, transform = transform)}: the mask
     * (48) leaves limit and truncated at their defaults, -1 and "...".
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    /** Kotlin's {@code Iterable.contains(element)}. */
    public static boolean contains(List list, Object element) {
        return CollectionsKt.contains(list, element);
    }

    /** OkHttp's {@code toImmutableList()} (okhttp3.internal.Util): an unmodifiable copy of collection. */
    public static List toImmutableList(Collection collection) {
        return okhttp3.internal.Util.toImmutableList(new java.util.ArrayList<>(collection));
    }

    /**
     * Coil's internal {@code Map.toImmutableMap()} (coil.util): an empty or singleton map for 0 or 1
     * entries, else an unmodifiable copy that keeps the order.
     */
    public static java.util.Map immutableCopy(java.util.Map map) {
        switch (map.size()) {
            case 0:
                return java.util.Collections.emptyMap();
            case 1: {
                java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
                return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
        }
    }

    /** Kotlin's {@code iterable.asSequence()}. */
    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /** Kotlin's {@code first + second} on two lists: the first list's elements, then the second's. */
    public static java.util.ArrayList zipLists(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** i1: Kotlin's {@code list.single()}. */
    public static Object i1(List list) {
        return CollectionsKt.single(list);
    }

    /** Kotlin's {@code Iterable.contains(element)} (CollectionsKt). */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
