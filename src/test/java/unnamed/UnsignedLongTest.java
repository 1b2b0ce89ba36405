/*
 * Checks UnsignedLong's toString and compareTo on boundary and negative longs, where the sign bit
 * counts as 2^63 instead of a minus sign.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The 64 bits are read as unsigned: text and ordering treat negative longs as values above 2^63. */
public class UnsignedLongTest {

    @Test
    public void toStringPrintsUnsignedDecimal() {
        assertEquals("0", new UnsignedLong(0L).toString());
        assertEquals("9223372036854775807", new UnsignedLong(Long.MAX_VALUE).toString());
        // Long.MIN_VALUE has only the top bit set, so it reads as exactly 2^63, one above
        // Long.MAX_VALUE.
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("18446744073709551615", new UnsignedLong(-1L).toString());
        // -10L reads as 2^64 - 10, that is 18446744073709551616 - 10 = 18446744073709551606.
        assertEquals("18446744073709551606", new UnsignedLong(-10L).toString());
        assertEquals("18446744073709551610", new UnsignedLong(-6L).toString());
    }

    @Test
    public void compareToOrdersNegativeLongsAboveAllPositive() {
        assertTrue(new UnsignedLong(-1L).compareTo(new UnsignedLong(Long.MAX_VALUE)) > 0);
        assertTrue(new UnsignedLong(Long.MIN_VALUE).compareTo(new UnsignedLong(Long.MAX_VALUE)) > 0);
        assertTrue(new UnsignedLong(1L).compareTo(new UnsignedLong(2L)) < 0);
        // Among negatives the signed order is kept: -2 reads as 2^64 - 2, which is below -1 read
        // as 2^64 - 1.
        assertTrue(new UnsignedLong(-2L).compareTo(new UnsignedLong(-1L)) < 0);
        assertEquals(0, new UnsignedLong(-5L).compareTo(new UnsignedLong(-5L)));
    }
}
