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
 * zipLists is Kotlin's list CollectionsKt.plus (first + second).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }





    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }









    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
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


    /** Kotlin's {@code first + second} on two lists: the first list's elements, then the second's. */
    public static java.util.ArrayList zipLists(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }


    /** Kotlin's {@code Iterable.contains(element)} (CollectionsKt). */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
