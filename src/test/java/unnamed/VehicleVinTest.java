package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A VIN is trimmed and upper-cased, then must be 17 letters/digits without I, O, Q and not all zeros. */
public class VehicleVinTest {

    @Test
    public void parseVinNormalizesValidInput() {
        assertEquals("LSVAU2180N2123456", VehicleVin.parseVin("  lsvau2180n2123456 \n"));
        assertEquals("1HGCM82633A004352", VehicleVin.parseVin("1HGCM82633A004352"));
    }

    @Test
    public void parseVinRejectsMalformedInput() {
        assertNull(VehicleVin.parseVin(null));
        assertNull(VehicleVin.parseVin("   "));
        assertNull(VehicleVin.parseVin("1HGCM82633A00435"));      // 16 characters
        assertNull(VehicleVin.parseVin("1HGCM82633A0043521"));    // 18 characters
        assertNull(VehicleVin.parseVin("1HGCM82633I004352"));     // I is not allowed
        assertNull(VehicleVin.parseVin("1HGCM82633O004352"));     // O is not allowed
        assertNull(VehicleVin.parseVin("1HGCM82633Q004352"));     // Q is not allowed
        assertNull(VehicleVin.parseVin("1HGCM8263-A004352"));     // punctuation
        assertNull(VehicleVin.parseVin("1HGCM 82633A00435"));     // inner blank is kept
    }

    @Test
    public void allZeroVinIsDetectedAfterTrimmingAndRejectedByParse() {
        assertTrue(VehicleVin.isAllZeroVin("00000000000000000"));
        assertTrue(VehicleVin.isAllZeroVin(" 00000000000000000 "));
        assertFalse(VehicleVin.isAllZeroVin("0000000000000000"));   // 16 zeros
        assertFalse(VehicleVin.isAllZeroVin("000000000000000000")); // 18 zeros
        assertFalse(VehicleVin.isAllZeroVin("00000000000000001"));
        assertFalse(VehicleVin.isAllZeroVin(null));
        assertNull(VehicleVin.parseVin(" 00000000000000000 "));
    }
}
