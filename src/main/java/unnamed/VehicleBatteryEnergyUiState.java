/*
 * Holds fourteen battery and charge readings in final fields that the full constructor sets once
 * and never changes. The no-argument constructor fills every field with a placeholder through that
 * same constructor. Equality and hashing cover all fourteen fields. toString lists each field by
 * name in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * Battery and energy section of the vehicle management page (VehicleManagementUiState.batteryEnergy),
 * an immutable snapshot with value equality. Written from its callers: VehicleManagementViewModel2
 * builds it (there under the name EnergyMetrics) from the latest energy reading, in this argument
 * order, or takes the default one when there is no reading. -1 marks a value not read.
 */
public final class VehicleBatteryEnergyUiState {
    public final int soc;
    public final int batteryVoltage;
    public final int chargePercent;
    public final int totalRangeKm;
    public final float batteryCapacityKwh;
    public final float chargedEnergyKwh;
    public final int chargeState;
    public final ChargePhase chargePhase;
    public final float voltage;
    public final float current;
    public final float powerKw;
    public final float energyKwh;
    public final long lastChargeCompleteTime;
    public final float reportedPowerKw;

    public VehicleBatteryEnergyUiState(int soc, int batteryVoltage, int chargePercent, int totalRangeKm,
                                       float batteryCapacityKwh, float chargedEnergyKwh, int chargeState,
                                       ChargePhase chargePhase, float voltage, float current, float powerKw,
                                       float energyKwh, long lastChargeCompleteTime, float reportedPowerKw) {
        this.soc = soc;
        this.batteryVoltage = batteryVoltage;
        this.chargePercent = chargePercent;
        this.totalRangeKm = totalRangeKm;
        this.batteryCapacityKwh = batteryCapacityKwh;
        this.chargedEnergyKwh = chargedEnergyKwh;
        this.chargeState = chargeState;
        this.chargePhase = chargePhase;
        this.voltage = voltage;
        this.current = current;
        this.powerKw = powerKw;
        this.energyKwh = energyKwh;
        this.lastChargeCompleteTime = lastChargeCompleteTime;
        this.reportedPowerKw = reportedPowerKw;
    }

    /** The snapshot used while no energy reading has arrived. */
    public VehicleBatteryEnergyUiState() {
        // Not every placeholder is -1. soc, chargePercent and chargeState start at 0, energyKwh at
        // 0.0f and lastChargeCompleteTime at 0L, so for those fields the default looks the same as
        // a real zero reading. chargePhase starts at ChargePhase.UNKNOWN.
        this(0, -1, 0, -1, -1.0f, -1.0f, 0, ChargePhase.UNKNOWN, -1.0f, -1.0f, -1.0f, 0.0f, 0L, -1.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleBatteryEnergyUiState)) {
            return false;
        }
        VehicleBatteryEnergyUiState o = (VehicleBatteryEnergyUiState) other;
        // Floats are compared with Float.compare rather than ==. This makes NaN equal to NaN and
        // keeps 0.0f and -0.0f apart. chargePhase is compared with ==, by reference.
        return soc == o.soc && batteryVoltage == o.batteryVoltage && chargePercent == o.chargePercent
                && totalRangeKm == o.totalRangeKm && Float.compare(batteryCapacityKwh, o.batteryCapacityKwh) == 0
                && Float.compare(chargedEnergyKwh, o.chargedEnergyKwh) == 0 && chargeState == o.chargeState
                && chargePhase == o.chargePhase && Float.compare(voltage, o.voltage) == 0
                && Float.compare(current, o.current) == 0 && Float.compare(powerKw, o.powerKw) == 0
                && Float.compare(energyKwh, o.energyKwh) == 0 && lastChargeCompleteTime == o.lastChargeCompleteTime
                && Float.compare(reportedPowerKw, o.reportedPowerKw) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field, and a boxed Float hashes to its floatToIntBits.
        // Float.compare returns 0 exactly when those bits match, so snapshots that are equal
        // always hash alike.
        return Objects.hash(soc, batteryVoltage, chargePercent, totalRangeKm, batteryCapacityKwh, chargedEnergyKwh,
                chargeState, chargePhase, voltage, current, powerKw, energyKwh, lastChargeCompleteTime, reportedPowerKw);
    }

    @Override
    public String toString() {
        // Follows the Kotlin data-class layout. For example, the default snapshot prints as
        // VehicleBatteryEnergyUiState(soc=0, batteryVoltage=-1, chargePercent=0, totalRangeKm=-1,
        // batteryCapacityKwh=-1.0, and so on, ending with reportedPowerKw=-1.0).
        return "VehicleBatteryEnergyUiState(soc=" + soc + ", batteryVoltage=" + batteryVoltage + ", chargePercent="
                + chargePercent + ", totalRangeKm=" + totalRangeKm + ", batteryCapacityKwh=" + batteryCapacityKwh
                + ", chargedEnergyKwh=" + chargedEnergyKwh + ", chargeState=" + chargeState + ", chargePhase="
                + chargePhase + ", voltage=" + voltage + ", current=" + current + ", powerKw=" + powerKw
                + ", energyKwh=" + energyKwh + ", lastChargeCompleteTime=" + lastChargeCompleteTime
                + ", reportedPowerKw=" + reportedPowerKw + ")";
    }
}
