/*
 * Checks how IntRingBuffer grows by reading its fields directly. Values are added only through
 * addLast, and the test then inspects elements, head, tail and capacityBitmask, so it depends on
 * those fields being visible within the package.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The buffer starts with 8 slots and doubles when the tail catches up with the head. */
public class IntRingBufferTest {

    @Test
    public void growsWhenFullAndKeepsInsertionOrder() {
        IntRingBuffer buffer = new IntRingBuffer();
        for (int i = 1; i <= 7; i++) {
            buffer.addLast(i);
        }
        assertEquals(8, buffer.elements.length);
        // After seven adds the tail is at 7. The eighth add moves the tail round to the head,
        // which doubles the array to 16 slots and sets the mask to 16 - 1 = 15.
        buffer.addLast(8);
        assertEquals(16, buffer.elements.length);
        assertEquals(15, buffer.capacityBitmask);
        assertEquals(0, buffer.head);
        assertEquals(8, buffer.tail);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, Arrays.copyOf(buffer.elements, 8));
        buffer.addLast(9);
        assertEquals(9, buffer.elements[8]);
        assertEquals(9, buffer.tail);
    }

    @Test
    public void growingAWrappedBufferUnrollsItFromTheHead() {
        IntRingBuffer buffer = new IntRingBuffer();
        // With head and tail both starting at 5, the eight values land in slots 5, 6 and 7 and
        // then wrap to slots 0 through 4. Growing must therefore copy from the head onward to keep
        // the order 1..8.
        buffer.head = 5;
        buffer.tail = 5;
        for (int i = 1; i <= 8; i++) {
            buffer.addLast(i);
        }
        assertEquals(16, buffer.elements.length);
        assertEquals(0, buffer.head);
        assertEquals(8, buffer.tail);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, Arrays.copyOf(buffer.elements, 8));
    }
}
