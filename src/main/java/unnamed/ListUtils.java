package unnamed;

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

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List t1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object minWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrThrow(iterable, comparator);
    }

    public static Iterable withIndex(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    public static List zip(Iterable a, Iterable b) {
        return CollectionsKt.zip(a, b);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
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

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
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

    /** {@code collection.toMutableList()}: a new mutable list of the elements. */
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** {@code list + element}: a new list with element added at the end, under the name VehicleIcons calls. */
    public static List withAdded(Object element, List list) {
        return CollectionsKt.plus((Collection) list, element);
    }

    /** Kotlin's {@code Iterable.sorted()}. */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** Kotlin's {@code Collection + Iterable}: a new list of both, in order. */
    public static List plusAll(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** {@code Collections.unmodifiableList(list)}. */
    public static List toUnmodifiableList(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** {@code list + element} (CollectionsKt.plus), as BleDebugViewModel appends a log line. */
    public static List b1(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code list.takeLast(n)} (CollectionsKt.takeLast). */
    public static List o1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** {@code Collections.unmodifiableList(list)}. */
    public static List unmodifiable(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** Kotlin's {@code list + element} (CollectionsKt.plus), element first as its callers pass it. */
    public static List append(Object element, Collection list) {
        return CollectionsKt.plus(list, element);
    }

    /** Kotlin's {@code list.toList()}: a read-only copy. */
    public static java.util.List copyOf(Iterable list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
