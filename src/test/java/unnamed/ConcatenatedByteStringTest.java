/*
 * Checks that a concatenation of byte leaves acts as the single run of its bytes. Equality and
 * hash code do not depend on where or how deeply the leaves are split, and iteration yields the
 * bytes in order. The p and u results are asserted for UTF-8 sequences that are cut between two
 * leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;

/** A concatenation compares, hashes, decodes and checks UTF-8 across its leaves as one run of bytes. */
public class ConcatenatedByteStringTest {

    /**
     * Keeps only the low eight bits of each int, so 0xC3 becomes the negative byte -61, and wraps
     * the whole array in a BoundedByteString from offset 0 to its full length.
     */
    private static ByteList leaf(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return new BoundedByteString(bytes, 0, bytes.length);
    }

    @Test
    public void differentSplitsOfTheSameBytesAreEqual() {
        ConcatenatedByteString a = new ConcatenatedByteString(leaf('a', 'b'), leaf('c', 'd', 'e'));
        // Same five bytes as a, split as a and bcd and then e, one level deeper than a's ab and
        // cde, so equality cannot rely on matching leaf boundaries.
        ConcatenatedByteString b = new ConcatenatedByteString(
                new ConcatenatedByteString(leaf('a'), leaf('b', 'c', 'd')), leaf('e'));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A concatenation also equals a single leaf holding the same bytes, and the last byte
        // alone separates it from the cde/cdf case below.
        assertEquals(a, leaf('a', 'b', 'c', 'd', 'e'));
        assertNotEquals(a, new ConcatenatedByteString(leaf('a', 'b'), leaf('c', 'd', 'f')));
        StringBuilder order = new StringBuilder();
        for (Iterator it = b.iterator(); it.hasNext(); ) {
            // The raw iterator returns Object, so the cast to byte unboxes a Byte before it is
            // widened to char.
            order.append((char) (byte) it.next());
        }
        assertEquals("abcde", order.toString());
    }

    @Test
    public void utf8SequenceMayStraddleTheSplit() throws Exception {
        // U+00E9 is C3 A9 and U+20AC is E2 82 AC; each is cut between the two leaves.
        ConcatenatedByteString cafe = new ConcatenatedByteString(leaf('c', 'a', 'f', 0xC3), leaf(0xA9));
        // The four bytes before the split end with the lead byte 0xC3, and its continuation 0xA9
        // is the whole second leaf.
        assertTrue(cafe.p());
        assertEquals("caf\u00e9", cafe.u());
        assertTrue(new ConcatenatedByteString(leaf(0xE2), leaf(0x82, 0xAC)).p());
        // p returns false for a lead byte with nothing after it, and for a lead byte followed by
        // the ASCII byte 'a' in the next leaf.
        assertFalse(new ConcatenatedByteString(leaf('a'), leaf(0xC3)).p());
        assertFalse(new ConcatenatedByteString(leaf(0xC3), leaf('a')).p());
    }
}
