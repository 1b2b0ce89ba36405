/*
 * Checks the value semantics of JoinedKey: equality over both halves in order, a null right half,
 * and a hash computed as left times 31 plus right.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** JoinedKey compares both halves; the right half may be null; enum halves hash by ordinal. */
public class JoinedKeyTest {

    @Test
    public void equalWhenBothHalvesAreEqualIncludingNullRight() {
        assertEquals(new JoinedKey("a", "b"), new JoinedKey("a", "b"));
        assertEquals(new JoinedKey("a", null), new JoinedKey("a", null));
        assertNotEquals(new JoinedKey("a", null), new JoinedKey("a", "b"));
        assertNotEquals(new JoinedKey("a", "b"), new JoinedKey("b", "a"));
    }

    @Test
    public void hashUsesEnumOrdinalsAndZeroForNullRight() {
        JoinedKey enums = new JoinedKey(ChineseDialect.SHANGHAI, ChineseDialect.HENAN);
        // SHANGHAI and HENAN have ordinals 2 and 3, so the hash is 2 * 31 + 3 = 65.
        assertEquals(2 * 31 + 3, enums.hashCode());
        // A null right half contributes 0, which leaves "x".hashCode() * 31.
        assertEquals("x".hashCode() * 31, new JoinedKey("x", null).hashCode());
        assertEquals("JoinedKey(left=x, right=null)", new JoinedKey("x", null).toString());
    }
}
