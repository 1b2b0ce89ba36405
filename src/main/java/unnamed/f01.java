package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder for the merged helper the files call f01: Kotlin's collection functions
 * (kotlin.collections.CollectionsKt). Where a call ends in an int mask, it is Kotlin's
 * default-argument mask, applied here as the $default form would.
 */
public final class f01 {
    private f01() {
    }


    /** Iterable.toSet(). */
    public static Set y1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Collection + Iterable (a new ArrayList). */
    public static ArrayList c1(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    /** Collection + element (a new ArrayList). */
    public static ArrayList a1(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }




    /** List.getOrNull(index). */
    public static Object M0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }



    /** Iterable.withIndex(). */
    public static Iterable z1(Iterable items) {
        return CollectionsKt.withIndex(items);
    }




    /** Iterable.joinTo(buffer, separator, prefix, postfix, transform = ...) with defaults by mask. */
    public static Appendable Q0(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Mask bits follow joinTo's parameters: buffer, separator, prefix, postfix, limit, truncated, transform.
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform = ...) with defaults by mask. */
    public static String R0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bits follow joinToString's parameters: separator, prefix, postfix, limit, truncated, transform.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** {@code items.last()}: NoSuchElementException for an empty list. */
    public static Object T0(List items) {
        return CollectionsKt.last(items);
    }

    /** {@code items.lastOrNull()}. */
    public static Object U0(List items) {
        return CollectionsKt.lastOrNull(items);
    }



    /** {@code Collection.random()}. */
    public static Object d1(List items) {
        return CollectionsKt.random(items, kotlin.random.Random.Default);
    }

}
