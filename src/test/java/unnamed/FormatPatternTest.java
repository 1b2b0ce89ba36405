/*
 * Tests FormatPattern.matchSegment on a segment of a string given by a start and an end index. A
 * segment equal to the pattern rewrites the table's cachedOffset and returns false, so processing
 * stops. Any other segment returns true and leaves cachedOffset as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A segment equal to the pattern is marked (bit 2 set, bits 0-1 kept, the rest cleared) and stops processing. */
@RunWith(RobolectricTestRunner.class)
public class FormatPatternTest {

    @Test
    public void matchingSegmentIsMarkedAndStops() {
        FormatPattern pattern = new FormatPattern("ab");
        CodepointTable table = new CodepointTable();
        // 0b1011 has bits 0, 1 and 3 set, so the expected 0b0111 shows bit 3 cleared, bit 2 set
        // and the low two bits kept.
        table.cachedOffset = 0b1011;
        assertFalse(pattern.matchSegment("xaby", 1, 3, table));
        assertEquals(0b0111, table.cachedOffset);
    }

    @Test
    public void otherSegmentIsLeftAndGoesOn() {
        FormatPattern pattern = new FormatPattern("ab");
        CodepointTable table = new CodepointTable();
        table.cachedOffset = 0b1011;
        assertTrue(pattern.matchSegment("xaby", 0, 2, table));
        // Indices 1 to 4 cover the pattern plus one more character, so a segment that only starts
        // with the pattern is not a match.
        assertTrue(pattern.matchSegment("xaby", 1, 4, table));
        assertEquals(0b1011, table.cachedOffset);
    }
}
