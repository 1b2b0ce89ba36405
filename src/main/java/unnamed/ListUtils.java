package unnamed;

import java.util.Collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder for the merged list helpers called as ListUtils.x: each hands on to Kotlin's collection
 * function of that name (kotlin.collections.CollectionsKt / ArraysKt). joinToString takes Kotlin's
 * default mask: bit 1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...",
 * 32 transform null (the calls pass separator, prefix, postfix, transform; limit and truncated
 * always take their defaults).
 * copyOf is Kotlin's toList.
 */
public final class ListUtils {
    private ListUtils() {
    }


    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }




    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }





    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }








    /**
     * Kotlin's listOf(element) + list, as the ArrayList that plus makes: the element first, then
     * the list's elements in order (ImageLoaderImpl keeps it in an ArrayList field).
     */
    public static <T> java.util.ArrayList<T> prepend(T element, List<? extends T> list) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }

    public static List plusElement(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }


    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }


    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** {@code list + element}: a new list with element added at the end. */
    public static List addItem(Object element, List list) {
        return CollectionsKt.plus((Collection) list, element);
    }


    /** {@code list + element}: a new list with element added at the end, under the name VehicleIcons calls. */
    public static List withAdded(Object element, List list) {
        return CollectionsKt.plus((Collection) list, element);
    }




    /** {@code list + element} (CollectionsKt.plus), as BleDebugViewModel appends a log line. */
    public static List b1(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code list.takeLast(n)} (CollectionsKt.takeLast). */
    public static List o1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }


    /** Kotlin's {@code list + element} (CollectionsKt.plus), element first as its callers pass it. */
    public static List append(Object element, Collection list) {
        return CollectionsKt.plus(list, element);
    }

}
