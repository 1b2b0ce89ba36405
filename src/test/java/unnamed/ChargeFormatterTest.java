/*
 * Checks that ChargeFormatter's state text falls back to the raw charge code only when the phase
 * is unknown. It also checks how power and energy values print: whole, with one decimal, or as
 * dashes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ChargeFormatter: the charge screen's state, power and energy texts. */
public class ChargeFormatterTest {

    @Test
    public void stateTextComesFromTheRawCodeOnlyWhenThePhaseIsUnknown() {
        // With an UNKNOWN phase, code 2 maps to a state text, 9 has no mapping and shows its
        // number, and -1 shows plain 未知. A known phase such as COMPLETED wins over raw code 0.
        assertEquals("充电中", ChargeFormatter.describeChargeState(ChargePhase.UNKNOWN, 2));
        assertEquals("未知(9)", ChargeFormatter.describeChargeState(ChargePhase.UNKNOWN, 9));
        assertEquals("未知", ChargeFormatter.describeChargeState(ChargePhase.UNKNOWN, -1));
        assertEquals("充电完成", ChargeFormatter.describeChargeState(ChargePhase.COMPLETED, 0));
    }

    @Test
    public void nearWholeValuesPrintWithoutDecimalsAndInvalidOnesAsDashes() {
        // 7.03 is close enough to 7 to print without decimals, while 7.06 prints as 7.1. The comma
        // is replaced because some locales format the decimal separator as a comma.
        assertEquals("7kW", ChargeFormatter.formatPower(7.03f));
        assertEquals("7.1kW", ChargeFormatter.formatPower(7.06f).replace(',', '.'));
        assertEquals("--", ChargeFormatter.formatPower(Float.NaN));
        // Zero counts as invalid for power and for formatEnergy. formatEnergyNonNegative prints 0
        // as "0kWh" and shows dashes only for negative values.
        assertEquals("--", ChargeFormatter.formatPower(0f));
        assertEquals("--", ChargeFormatter.formatEnergy(0f));
        assertEquals("0kWh", ChargeFormatter.formatEnergyNonNegative(0f));
        assertEquals("--", ChargeFormatter.formatEnergyNonNegative(-1f));
    }
}
