package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/**
 * The persistent vector copies (SmallPersistentVector up to 32 elements, PersistentVector's trie and tail above):
 * inserts, removals and replacements anywhere, across the 32-element and trie-level borders, keep
 * the elements in list order, and an edit leaves the list it was made from unchanged.
 */
public class PersistentVectorTest {

    private static void assertSameList(List expected, AbstractPersistentList actual) {
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals("element " + i, expected.get(i), actual.get(i));
        }
        // The list iterator walks the trie and then the tail.
        assertEquals(expected, new ArrayList(actual));
    }

    @Test
    public void editsMatchAPlainList() {
        Random random = new Random(7);
        List expected = new ArrayList();
        AbstractPersistentList vector = SmallPersistentVector.EMPTY;
        for (int step = 0; step < 3000; step++) {
            int op = random.nextInt(10);
            if (op < 5 || expected.isEmpty()) {
                int value = step;
                vector = vector.i(value);
                expected.add(value);
            } else if (op < 7) {
                int index = random.nextInt(expected.size() + 1);
                vector = vector.e(index, -step);
                expected.add(index, -step);
            } else if (op < 9) {
                int index = random.nextInt(expected.size());
                AbstractPersistentList before = vector;
                List beforeExpected = new ArrayList(expected);
                vector = vector.p(index);
                expected.remove(index);
                assertSameList(beforeExpected, before);
            } else {
                int index = random.nextInt(expected.size());
                vector = vector.q(index, "set" + step);
                expected.set(index, "set" + step);
            }
            if (step % 97 == 0) {
                assertSameList(expected, vector);
            }
        }
        assertSameList(expected, vector);
    }

    @Test
    public void removesMatchingElementsAndAppendsCollections() {
        AbstractPersistentList vector = SmallPersistentVector.EMPTY;
        List expected = new ArrayList();
        for (int i = 0; i < 1100; i++) {
            vector = vector.i(i);
            expected.add(i);
        }
        vector = vector.n(new CollectionFilter(0, java.util.Arrays.asList(3, 500, 1099)));
        expected.removeAll(java.util.Arrays.asList(3, 500, 1099));
        assertSameList(expected, vector);
        List more = new ArrayList();
        for (int i = 0; i < 40; i++) {
            more.add("x" + i);
        }
        AbstractPersistentList small = SmallPersistentVector.EMPTY.i("a").j(more);
        List smallExpected = new ArrayList();
        smallExpected.add("a");
        smallExpected.addAll(more);
        assertSameList(smallExpected, small);
    }
}
