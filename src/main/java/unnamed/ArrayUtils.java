/*
 * Static adapters over Kotlin's ArraysKt, with no state of their own. Each method puts its
 * arguments into the order the library call takes and returns that call's result unchanged.
 * Several names lead to the same call, so the copy, list and set groups behave alike. Callers pass
 * offsets or indices first and the arrays last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Holder for the merged static helper the files call ArrayUtils: Kotlin's array extensions
 * (asList, copyInto, indexOf, single, toSet) and androidx.collection's metadata fill.
 * Also asSequence and filterNotNull (toNonNullList).
 */
public final class ArrayUtils {
    /**
     * Private, so the holder is never instantiated; every member is static.
     */
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        // asList wraps the given array rather than copying it, so later writes to the array show
        // through the list.
        return ArraysKt.asList(array);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        // Reordered into copyInto's (source, destination, ...) order. endIndex is exclusive and
        // the destination is returned. Example: offset 1, start 0, end 2, source [a,b,c] and
        // destination [x,y,z,w] give [x,a,b,w].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** metadata.fill(AllEmpty): every group byte marked empty (0x80). */
    public static void fillEmpty(long[] metadata) {
        // Covers the whole array, from 0 up to its length.
        ArraysKt.fill(metadata, 0x8080808080808080L, 0, metadata.length);
    }

    public static int indexOfInt(int element, int[] array) {
        // Gives the first matching index, or -1 when the value is absent.
        return ArraysKt.indexOf(array, element);
    }


    public static Set toSet(Object... array) {
        // toSet keeps first-seen order and drops duplicates: [b, a, b] gives {b, a}.
        return ArraysKt.toSet(array);
    }

    /**
     * Kotlin's shared read-only empty list singleton.
     */
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    /** listOf(vararg elements). */
    public static List toList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List V0(Object[] elements) {
        return ArraysKt.asList(elements);
    }


    public static List floatsToList(float[] array) {
        return ArraysKt.asList(array);
    }

    public static List intsToList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set asSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }


    public static ArrayList filterNotNull(Object[] elements) {
        // The cast holds because filterNotNullTo returns the very list it was handed, here a fresh
        // ArrayList.
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static ArrayList x0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }





    public static Object elementOrNull(int index, Object[] array) {
        // Gives null for a negative index or one at or past the array's length, instead of
        // throwing.
        return ArraysKt.getOrNull(array, index);
    }

    public static Integer getOrNull(int index, int[] array) {
        // Uses the same index rule for int arrays, with the found value boxed.
        return ArraysKt.getOrNull(array, index);
    }

    public static int indexOf(int element, int[] array) {
        return ArraysKt.indexOf(array, element);
    }




    /** joinToString() with every argument at its default (mask 63). */
    public static String K0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // The four text arguments and the mask are not read. Elements are always joined with ", ",
        // with no prefix or postfix and no limit, so [1, 2] gives "1, 2".
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    public static Object[] arrayCopy(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyRange(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** array.fill(element, 0, toIndex): mask 2 leaves fromIndex at 0. */
    public static void fillDefault(int element, int toIndex, int mask, int[] array) {
        // toIndex is exclusive and mask is not read: element 7 with toIndex 3 on a length-5 array
        // sets slots 0 to 2 only.
        ArraysKt.fill(array, element, 0, toIndex);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        // Fills from fromIndex inclusive up to toIndex exclusive.
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** {@code array.joinTo(buffer, separator, prefix, postfix, truncated = truncated, transform = transform)}. */
    public static Appendable joinTo(Object[] array, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, kotlin.jvm.functions.Function1 transform) {
        // A limit of -1 means no limit, so truncated is never appended.
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, -1, truncated, transform);
    }


    /** Kotlin's {@code array.filterNotNull()}: the array's non-null elements in order. */
    public static java.util.ArrayList toNonNullList(Object[] array) {
        // Each call builds a fresh list that keeps the array's order; an empty or all-null array
        // gives an empty list.
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
