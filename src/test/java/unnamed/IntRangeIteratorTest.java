/*
 * Checks IntRangeIterator, which counts from first towards last by step in either direction and
 * includes last when the steps reach it. A range that runs against its step is empty, and nextInt
 * then throws NoSuchElementException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

/** Walks first..last by step, both directions; an empty range yields nothing. */
public class IntRangeIteratorTest {

    private static List<Integer> drain(IntRangeIterator it) {
        List<Integer> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.nextInt());
        }
        return out;
    }

    @Test
    public void stepsUpAndDownToLast() {
        assertEquals(List.of(1, 3, 5, 7), drain(new IntRangeIterator(1, 7, 2)));
        // A negative step counts down: 10, 7 and 4, the last of which equals the bound.
        assertEquals(List.of(10, 7, 4), drain(new IntRangeIterator(10, 4, -3)));
        assertEquals(List.of(5), drain(new IntRangeIterator(5, 5, 1)));
    }

    @Test(expected = NoSuchElementException.class)
    public void rangeAgainstTheStepIsEmptyAndThrowsOnNext() {
        // first 3 is above last 1 while the step is positive, so there is no element to give.
        IntRangeIterator it = new IntRangeIterator(3, 1, 1);
        assertFalse(it.hasNext());
        it.nextInt();
    }
}
