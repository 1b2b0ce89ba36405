/*
 * Checks ImmutableList2 against the java.util.List contract. It covers iterator start positions
 * from 0 to size, with bounds errors outside that range. It covers how copyOfArray and copyOf
 * copy, reuse or reject their input, and how subList returns the list itself, the shared empty
 * list or a ListSlice. Equality and hashing are checked against ordinary lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.ListIterator;
import org.junit.Test;

/** The immutable list: iterators may start at any position up to size, slices share the source. */
public class ImmutableList2Test {

    @Test
    public void listIteratorMayStartAtTheEnd() {
        ImmutableList2 list = ImmutableList2.copyOfArray(new Object[] {"a", "b", "c"});
        // Starting at index 3, which equals size, is allowed: nothing lies ahead, and previous()
        // walks back from the last element.
        ListIterator it = list.listIterator(3);
        assertFalse(it.hasNext());
        assertEquals(3, it.nextIndex());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        // The slice holds "b" and "c", so index 2 is its own size, and previous() returns its last
        // element.
        assertEquals("c", list.subList(1, 3).listIterator(2).previous());
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(-1));
        // Asking an empty list for an iterator gives back the shared EMPTY instance rather than a
        // new object.
        assertSame(ImmutableList2.EMPTY, ImmutableList2.copyOfArray(new Object[0]).listIterator(0));
    }

    @Test
    public void subListsAndCopiesFollowTheViewRules() {
        Object[] source = {"a", "b", "c", "d"};
        ImmutableList2 list = ImmutableList2.copyOfArray(source);
        // The source array is changed after the copy, and the list keeps "a", so copyOfArray does
        // not keep a view of the caller's array.
        source[0] = "changed";
        assertEquals("a", list.get(0));
        assertSame(list, list.subList(0, 4));
        assertSame(ArrayImmutableList.EMPTY2, list.subList(2, 2));
        ImmutableList2 slice = list.subList(1, 4);
        // The slice covers "b", "c" and "d". Slicing it again points straight at the original
        // list, not at the intermediate slice, and holds "c" and "d".
        assertSame(list, ((ListSlice) slice.subList(1, 3)).source);
        assertEquals(Arrays.asList("c", "d"), slice.subList(1, 3));

        ImmutableList2 copy = ImmutableList2.copyOf(slice);
        assertTrue(copy instanceof ArrayImmutableList);
        assertEquals(Arrays.asList("b", "c", "d"), copy);
        // A list that is already array-backed is returned as is, while the slice above is copied
        // into a new ArrayImmutableList.
        assertSame(list, ImmutableList2.copyOf(list));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ImmutableList2.copyOfArray(new Object[] {"a", null}));
        // The null check names the position of the first null element.
        assertEquals("at index 1", e.getMessage());
    }

    @Test
    public void equalsAndHashCodeMatchAnyListWithTheSameElements() {
        ImmutableList2 list = ImmutableList2.ofTwo("x", "y");
        // Equality follows element order alone, so an ArrayList-style and a LinkedList with the
        // same elements both compare equal.
        assertEquals(list, Arrays.asList("x", "y"));
        assertEquals(list, new LinkedList<>(Arrays.asList("x", "y")));
        assertNotEquals(list, new LinkedList<>(Arrays.asList("x", "z")));
        assertNotEquals(list, Arrays.asList("x"));
        assertEquals(Arrays.asList("x", "y").hashCode(), list.hashCode());
        assertFalse(list.contains(null));
        assertEquals(1, list.lastIndexOf("y"));
    }
}
