/*
 * Checks DpOffset's packed-long form: pack builds the long from two floats' raw bits, and the
 * tests compare toString output and equality against values built that way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** x sits in the high 32 bits, y in the low 32 bits; the unspecified pattern prints by name. */
public class DpOffsetTest {

    /**
     * Masking y with 0xFFFFFFFFL stops sign extension: for y = -1f, whose sign bit is set, the
     * widened int would otherwise fill x's high 32 bits with ones.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void printsBothHalvesAsDp() {
        assertEquals("(4.0.dp, 8.5.dp)", new DpOffset(pack(4f, 8.5f)).toString());
        assertEquals("(-1.0.dp, Dp.Unspecified)", new DpOffset(pack(-1f, Float.NaN)).toString());
        assertEquals("DpOffset.Unspecified", new DpOffset(pack(Float.NaN, Float.NaN)).toString());
    }

    @Test
    public void equalityComparesRawBits() {
        assertEquals(new DpOffset(pack(1f, 2f)), new DpOffset(pack(1f, 2f)));
        // 0f and -0f differ only in the sign bit, so offsets that are equal as floats are still
        // unequal here.
        assertNotEquals(new DpOffset(pack(0f, 0f)), new DpOffset(pack(-0f, 0f)));
    }
}
