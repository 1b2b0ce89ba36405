/*
 * Immutable snapshot of twenty-five values named for vehicle readings: service connection, trip
 * figures since boot, energy averages, per-tire pressures and optional temperatures, charge state
 * and phase, battery electrics and last-charge figures. The constructor rejects a null
 * chargePhase, so every instance holds one, and hashCode relies on that. copy builds a new
 * snapshot from a base instance and replacement values, choosing each field through a bit mask.
 * equals and hashCode read every field in declaration order, and toString labels each of them in
 * the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsVehicleInfoState {

    /**
     * Plain flag stored as given; the class does not clear or mark any other field based on it, so
     * the other values stay as passed even when it is false.
     */
    public final boolean isVehicleServiceConnected;

    /**
     * Durations and timestamps are longs and the rest of the measurements are floats, and no range
     * or sign check is made on any of them.
     */
    public final long tripDurationSinceBootMs;
    public final float tripDistanceSinceBootKm;
    public final float tripEnergyConsumedSinceBootKwh;

    /**
     * These figures are primitive floats, so they always carry a number; there is no null to mark
     * a missing reading.
     */
    public final float currentTripEnergyConsumedKwh;
    public final float averageEnergyKwhPer100km;
    public final float currentTripAverageEnergyKwhPer100km;
    public final float currentTripConsumedRangeKm;
    public final float distanceSinceChargeKm;
    public final float leftFrontTirePressureKpa;
    public final float rightFrontTirePressureKpa;
    public final float leftRearTirePressureKpa;
    public final float rightRearTirePressureKpa;
    /**
     * Tire temperatures are boxed and may be null; equals treats two nulls as equal, hashCode
     * counts null as 0 and toString prints null.
     */
    public final Integer leftFrontTireTemperatureCelsius;
    public final Integer rightFrontTireTemperatureCelsius;
    public final Integer leftRearTireTemperatureCelsius;
    public final Integer rightRearTireTemperatureCelsius;
    /**
     * Raw int code stored without validation; this class gives it no meaning beyond equality,
     * hashing and printing.
     */
    public final int chargeState;

    /**
     * Never null: both the constructor and copy throw NullPointerException with the message
     * chargePhase rather than store null.
     */
    public final ChargePhase chargePhase;
    public final float batteryVoltage;
    public final float batteryCurrent;
    public final float dischargePowerKw;

    public final long lastChargeCompletedAtMs;
    public final float currentChargeSessionEnergyKwh;
    public final float lastCompletedChargeEnergyKwh;

    /**
     * Arguments map one to one onto fields in the same order; only chargePhase is checked, and
     * every other value is stored as given.
     */
    public LyricsVehicleInfoState(
            boolean isVehicleServiceConnected,
            long tripDurationSinceBootMs,
            float tripDistanceSinceBootKm,
            float tripEnergyConsumedSinceBootKwh,
            float currentTripEnergyConsumedKwh,
            float averageEnergyKwhPer100km,
            float currentTripAverageEnergyKwhPer100km,
            float currentTripConsumedRangeKm,
            float distanceSinceChargeKm,
            float leftFrontTirePressureKpa,
            float rightFrontTirePressureKpa,
            float leftRearTirePressureKpa,
            float rightRearTirePressureKpa,
            Integer leftFrontTireTemperatureCelsius,
            Integer rightFrontTireTemperatureCelsius,
            Integer leftRearTireTemperatureCelsius,
            Integer rightRearTireTemperatureCelsius,
            int chargeState,
            ChargePhase chargePhase,
            float batteryVoltage,
            float batteryCurrent,
            float dischargePowerKw,
            long lastChargeCompletedAtMs,
            float currentChargeSessionEnergyKwh,
            float lastCompletedChargeEnergyKwh) {
        // Checked before any field is assigned, so a rejected call never produces a partially
        // initialised object.
        if (chargePhase == null) throw new NullPointerException("chargePhase");
        this.isVehicleServiceConnected = isVehicleServiceConnected;
        this.tripDurationSinceBootMs = tripDurationSinceBootMs;
        this.tripDistanceSinceBootKm = tripDistanceSinceBootKm;
        this.tripEnergyConsumedSinceBootKwh = tripEnergyConsumedSinceBootKwh;
        this.currentTripEnergyConsumedKwh = currentTripEnergyConsumedKwh;
        this.averageEnergyKwhPer100km = averageEnergyKwhPer100km;
        this.currentTripAverageEnergyKwhPer100km = currentTripAverageEnergyKwhPer100km;
        this.currentTripConsumedRangeKm = currentTripConsumedRangeKm;
        this.distanceSinceChargeKm = distanceSinceChargeKm;
        this.leftFrontTirePressureKpa = leftFrontTirePressureKpa;
        this.rightFrontTirePressureKpa = rightFrontTirePressureKpa;
        this.leftRearTirePressureKpa = leftRearTirePressureKpa;
        this.rightRearTirePressureKpa = rightRearTirePressureKpa;
        this.leftFrontTireTemperatureCelsius = leftFrontTireTemperatureCelsius;
        this.rightFrontTireTemperatureCelsius = rightFrontTireTemperatureCelsius;
        this.leftRearTireTemperatureCelsius = leftRearTireTemperatureCelsius;
        this.rightRearTireTemperatureCelsius = rightRearTireTemperatureCelsius;
        this.chargeState = chargeState;
        this.chargePhase = chargePhase;
        this.batteryVoltage = batteryVoltage;
        this.batteryCurrent = batteryCurrent;
        this.dischargePowerKw = dischargePowerKw;
        this.lastChargeCompletedAtMs = lastChargeCompletedAtMs;
        this.currentChargeSessionEnergyKwh = currentChargeSessionEnergyKwh;
        this.lastCompletedChargeEnergyKwh = lastCompletedChargeEnergyKwh;
    }

    // Each set bit in mask keeps the matching field of $this instead of the argument.
    public static LyricsVehicleInfoState copy(
            LyricsVehicleInfoState $this, boolean isVehicleServiceConnected, long tripDurationSinceBootMs, float tripDistanceSinceBootKm, float tripEnergyConsumedSinceBootKwh,
            float currentTripEnergyConsumedKwh, float averageEnergyKwhPer100km, float currentTripAverageEnergyKwhPer100km, float currentTripConsumedRangeKm,
            float distanceSinceChargeKm, float leftFrontTirePressureKpa, float rightFrontTirePressureKpa, float leftRearTirePressureKpa,
            float rightRearTirePressureKpa, Integer leftFrontTireTemperatureCelsius, Integer rightFrontTireTemperatureCelsius, Integer leftRearTireTemperatureCelsius,
            Integer rightRearTireTemperatureCelsius, int chargeState, ChargePhase chargePhase, float batteryVoltage, float batteryCurrent,
            float dischargePowerKw, long lastChargeCompletedAtMs, float currentChargeSessionEnergyKwh, float lastCompletedChargeEnergyKwh, int mask) {
        // Bits follow parameter order, from 1 for isVehicleServiceConnected up to 16777216 for
        // lastCompletedChargeEnergyKwh, and higher bits are ignored. For example, mask 6 sets bits
        // 2 and 4, so it keeps tripDurationSinceBootMs and tripDistanceSinceBootKm from $this and
        // takes every other value from the arguments. Mask 33554431 sets all 25 bits and yields an
        // instance equal to $this. $this is read only for set bits, so with mask 0 the result
        // depends on the arguments alone.
        boolean resolvedIsVehicleServiceConnected = (mask & 1) != 0 ? $this.isVehicleServiceConnected : isVehicleServiceConnected;
        long resolvedTripDurationSinceBootMs = (mask & 2) != 0 ? $this.tripDurationSinceBootMs : tripDurationSinceBootMs;
        float resolvedTripDistanceSinceBootKm = (mask & 4) != 0 ? $this.tripDistanceSinceBootKm : tripDistanceSinceBootKm;
        float resolvedTripEnergyConsumedSinceBootKwh = (mask & 8) != 0 ? $this.tripEnergyConsumedSinceBootKwh : tripEnergyConsumedSinceBootKwh;
        float resolvedCurrentTripEnergyConsumedKwh = (mask & 16) != 0 ? $this.currentTripEnergyConsumedKwh : currentTripEnergyConsumedKwh;
        float resolvedAverageEnergyKwhPer100km = (mask & 32) != 0 ? $this.averageEnergyKwhPer100km : averageEnergyKwhPer100km;
        float resolvedCurrentTripAverageEnergyKwhPer100km = (mask & 64) != 0 ? $this.currentTripAverageEnergyKwhPer100km : currentTripAverageEnergyKwhPer100km;
        float resolvedCurrentTripConsumedRangeKm = (mask & 128) != 0 ? $this.currentTripConsumedRangeKm : currentTripConsumedRangeKm;
        float resolvedCurrentTripConsumedDistanceSinceChargeKm = (mask & 256) != 0 ? $this.distanceSinceChargeKm : distanceSinceChargeKm;
        float resolvedLeftFrontTirePressureKpa = (mask & 512) != 0 ? $this.leftFrontTirePressureKpa : leftFrontTirePressureKpa;
        float resolvedRightFrontTirePressureKpa = (mask & 1024) != 0 ? $this.rightFrontTirePressureKpa : rightFrontTirePressureKpa;
        float resolvedLeftRearTirePressureKpa = (mask & 2048) != 0 ? $this.leftRearTirePressureKpa : leftRearTirePressureKpa;
        float resolvedRightRearTirePressureKpa = (mask & 4096) != 0 ? $this.rightRearTirePressureKpa : rightRearTirePressureKpa;
        Integer resolvedLeftFrontTireTemperatureCelsius = (mask & 8192) != 0 ? $this.leftFrontTireTemperatureCelsius : leftFrontTireTemperatureCelsius;
        Integer resolvedRightFrontTireTemperatureCelsius = (mask & 16384) != 0 ? $this.rightFrontTireTemperatureCelsius : rightFrontTireTemperatureCelsius;
        Integer resolvedLeftRearTireTemperatureCelsius = (mask & 32768) != 0 ? $this.leftRearTireTemperatureCelsius : leftRearTireTemperatureCelsius;
        Integer resolvedRightRearTireTemperatureCelsius = (mask & 65536) != 0 ? $this.rightRearTireTemperatureCelsius : rightRearTireTemperatureCelsius;
        // Bit 131072 selects chargeState; the local has the name shown here but carries the
        // chargeState value into the constructor.
        int resolvedCurrentConsumedChargeEnergyKwh = (mask & 131072) != 0 ? $this.chargeState : chargeState;
        ChargePhase resolvedChargePhase = (mask & 262144) != 0 ? $this.chargePhase : chargePhase;
        float resolvedBatteryVoltage = (mask & 524288) != 0 ? $this.batteryVoltage : batteryVoltage;
        float resolvedBatteryCurrent = (mask & 1048576) != 0 ? $this.batteryCurrent : batteryCurrent;
        float resolvedDischargePowerKw = (mask & 2097152) != 0 ? $this.dischargePowerKw : dischargePowerKw;
        long resolvedLastChargeCompletedAtMs = (mask & 4194304) != 0 ? $this.lastChargeCompletedAtMs : lastChargeCompletedAtMs;
        float resolvedCurrentChargeSessionEnergyKwh = (mask & 8388608) != 0 ? $this.currentChargeSessionEnergyKwh : currentChargeSessionEnergyKwh;
        float resolvedLastCompletedChargeEnergyKwh = (mask & 16777216) != 0 ? $this.lastCompletedChargeEnergyKwh : lastCompletedChargeEnergyKwh;
        // With bit 262144 clear the chargePhase argument is used, so passing null there fails at
        // this point; with the bit set, the base instance's non-null value is taken.
        if (resolvedChargePhase == null) throw new NullPointerException("chargePhase");
        // Building through the constructor applies its chargePhase check again, so copy cannot
        // produce an instance that the constructor would reject.
        return new LyricsVehicleInfoState(
                resolvedIsVehicleServiceConnected, resolvedTripDurationSinceBootMs, resolvedTripDistanceSinceBootKm, resolvedTripEnergyConsumedSinceBootKwh,
                resolvedCurrentTripEnergyConsumedKwh, resolvedAverageEnergyKwhPer100km, resolvedCurrentTripAverageEnergyKwhPer100km, resolvedCurrentTripConsumedRangeKm,
                resolvedCurrentTripConsumedDistanceSinceChargeKm, resolvedLeftFrontTirePressureKpa, resolvedRightFrontTirePressureKpa, resolvedLeftRearTirePressureKpa,
                resolvedRightRearTirePressureKpa, resolvedLeftFrontTireTemperatureCelsius, resolvedRightFrontTireTemperatureCelsius, resolvedLeftRearTireTemperatureCelsius,
                resolvedRightRearTireTemperatureCelsius, resolvedCurrentConsumedChargeEnergyKwh, resolvedChargePhase, resolvedBatteryVoltage, resolvedBatteryCurrent,
                resolvedDischargePowerKw, resolvedLastChargeCompletedAtMs, resolvedCurrentChargeSessionEnergyKwh, resolvedLastCompletedChargeEnergyKwh);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; any
     * other type, including null, is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricsVehicleInfoState)) return false;
        LyricsVehicleInfoState $this = (LyricsVehicleInfoState)other;
        // Booleans, ints and longs are compared with ==, so their match is exact.
        if (isVehicleServiceConnected != $this.isVehicleServiceConnected) return false;
        if (tripDurationSinceBootMs != $this.tripDurationSinceBootMs) return false;
        // Floats use Float.compare instead of ==, so NaN equals NaN and 0.0f is not equal to
        // -0.0f; this agrees with Float.hashCode, which hashes by bit pattern.
        if (Float.compare(tripDistanceSinceBootKm, $this.tripDistanceSinceBootKm) != 0) return false;
        if (Float.compare(tripEnergyConsumedSinceBootKwh, $this.tripEnergyConsumedSinceBootKwh) != 0) return false;
        if (Float.compare(currentTripEnergyConsumedKwh, $this.currentTripEnergyConsumedKwh) != 0) return false;
        if (Float.compare(averageEnergyKwhPer100km, $this.averageEnergyKwhPer100km) != 0) return false;
        if (Float.compare(currentTripAverageEnergyKwhPer100km, $this.currentTripAverageEnergyKwhPer100km) != 0) return false;
        if (Float.compare(currentTripConsumedRangeKm, $this.currentTripConsumedRangeKm) != 0) return false;
        if (Float.compare(distanceSinceChargeKm, $this.distanceSinceChargeKm) != 0) return false;
        if (Float.compare(leftFrontTirePressureKpa, $this.leftFrontTirePressureKpa) != 0) return false;
        if (Float.compare(rightFrontTirePressureKpa, $this.rightFrontTirePressureKpa) != 0) return false;
        if (Float.compare(leftRearTirePressureKpa, $this.leftRearTirePressureKpa) != 0) return false;
        if (Float.compare(rightRearTirePressureKpa, $this.rightRearTirePressureKpa) != 0) return false;
        // Intrinsics.areEqual is null-safe: two nulls are equal, null and a value are not, and two
        // values are compared with Integer.equals.
        if (!Intrinsics.areEqual(leftFrontTireTemperatureCelsius, $this.leftFrontTireTemperatureCelsius)) return false;
        if (!Intrinsics.areEqual(rightFrontTireTemperatureCelsius, $this.rightFrontTireTemperatureCelsius)) return false;
        if (!Intrinsics.areEqual(leftRearTireTemperatureCelsius, $this.leftRearTireTemperatureCelsius)) return false;
        if (!Intrinsics.areEqual(rightRearTireTemperatureCelsius, $this.rightRearTireTemperatureCelsius)) return false;
        if (chargeState != $this.chargeState) return false;
        // chargePhase is compared by identity with !=, not with equals.
        if (chargePhase != $this.chargePhase) return false;
        if (Float.compare(batteryVoltage, $this.batteryVoltage) != 0) return false;
        if (Float.compare(batteryCurrent, $this.batteryCurrent) != 0) return false;
        if (Float.compare(dischargePowerKw, $this.dischargePowerKw) != 0) return false;
        if (lastChargeCompletedAtMs != $this.lastChargeCompletedAtMs) return false;
        if (Float.compare(currentChargeSessionEnergyKwh, $this.currentChargeSessionEnergyKwh) != 0) return false;
        return Float.compare(lastCompletedChargeEnergyKwh, $this.lastCompletedChargeEnergyKwh) == 0;
    }

    /**
     * Each step folds one field into the running int in declaration order with multiplier 31, and
     * int overflow simply wraps. Every field that equals reads also feeds in, so instances that
     * equals accepts hash alike, provided each helper hashes its input consistently with the
     * comparison equals uses.
     */
    public int hashCode() {
        int result = Boolean.hashCode(isVehicleServiceConnected);
        result = MiscHelpers.hashLong(result * 31, tripDurationSinceBootMs, 31);
        result = StringUtils.combineHash(tripDistanceSinceBootKm, result, 31);
        result = StringUtils.combineHash(tripEnergyConsumedSinceBootKwh, result, 31);
        result = StringUtils.combineHash(currentTripEnergyConsumedKwh, result, 31);
        result = StringUtils.combineHash(averageEnergyKwhPer100km, result, 31);
        result = StringUtils.combineHash(currentTripAverageEnergyKwhPer100km, result, 31);
        result = StringUtils.combineHash(currentTripConsumedRangeKm, result, 31);
        result = StringUtils.combineHash(distanceSinceChargeKm, result, 31);
        result = StringUtils.combineHash(leftFrontTirePressureKpa, result, 31);
        result = StringUtils.combineHash(rightFrontTirePressureKpa, result, 31);
        result = StringUtils.combineHash(leftRearTirePressureKpa, result, 31);
        result = StringUtils.combineHash(rightRearTirePressureKpa, result, 31);
        // A null temperature adds 0 before the multiply, so null and a value whose hashCode is 0
        // hash the same here, while equals still tells them apart.
        result = (result + (leftFrontTireTemperatureCelsius == null ? 0 : leftFrontTireTemperatureCelsius.hashCode())) * 31;
        result = (result + (rightFrontTireTemperatureCelsius == null ? 0 : rightFrontTireTemperatureCelsius.hashCode())) * 31;
        result = (result + (leftRearTireTemperatureCelsius == null ? 0 : leftRearTireTemperatureCelsius.hashCode())) * 31;
        result = (result + (rightRearTireTemperatureCelsius == null ? 0 : rightRearTireTemperatureCelsius.hashCode())) * 31;
        result = HashMixer.hashInt(chargeState, result, 31);
        // hashCode() is called with no null check, relying on the constructor's guarantee that
        // chargePhase is never null.
        result = (chargePhase.hashCode() + result) * 31;
        result = StringUtils.combineHash(batteryVoltage, result, 31);
        result = StringUtils.combineHash(batteryCurrent, result, 31);
        result = StringUtils.combineHash(dischargePowerKw, result, 31);
        result = MiscHelpers.hashLong(result, lastChargeCompletedAtMs, 31);
        result = StringUtils.combineHash(currentChargeSessionEnergyKwh, result, 31);
        // The last field is added with no trailing multiply, which ends the chain.
        return Float.hashCode(lastCompletedChargeEnergyKwh) + result;
    }

    /**
     * Builds the text LyricsVehicleInfoState(name=value, ...) with every field in declaration
     * order; null temperatures print as null through StringBuilder.append(Object).
     */
    public String toString() {
        StringBuilder $this$toString = new StringBuilder("LyricsVehicleInfoState(isVehicleServiceConnected=");
        $this$toString.append(isVehicleServiceConnected).append(", tripDurationSinceBootMs=").append(tripDurationSinceBootMs);
        $this$toString.append(", tripDistanceSinceBootKm=").append(tripDistanceSinceBootKm).append(", tripEnergyConsumedSinceBootKwh=");
        $this$toString.append(tripEnergyConsumedSinceBootKwh).append(", currentTripEnergyConsumedKwh=").append(currentTripEnergyConsumedKwh);
        $this$toString.append(", averageEnergyKwhPer100km=").append(averageEnergyKwhPer100km).append(", currentTripAverageEnergyKwhPer100km=");
        $this$toString.append(currentTripAverageEnergyKwhPer100km).append(", currentTripConsumedRangeKm=").append(currentTripConsumedRangeKm);
        $this$toString.append(", distanceSinceChargeKm=").append(distanceSinceChargeKm).append(", leftFrontTirePressureKpa=");
        $this$toString.append(leftFrontTirePressureKpa).append(", rightFrontTirePressureKpa=").append(rightFrontTirePressureKpa);
        $this$toString.append(", leftRearTirePressureKpa=").append(leftRearTirePressureKpa).append(", rightRearTirePressureKpa=");
        $this$toString.append(rightRearTirePressureKpa).append(", leftFrontTireTemperatureCelsius=").append(leftFrontTireTemperatureCelsius);
        $this$toString.append(", rightFrontTireTemperatureCelsius=").append(rightFrontTireTemperatureCelsius).append(", leftRearTireTemperatureCelsius=");
        $this$toString.append(leftRearTireTemperatureCelsius).append(", rightRearTireTemperatureCelsius=").append(rightRearTireTemperatureCelsius);
        $this$toString.append(", chargeState=").append(chargeState).append(", chargePhase=").append(chargePhase);
        $this$toString.append(", batteryVoltage=").append(batteryVoltage).append(", batteryCurrent=").append(batteryCurrent);
        $this$toString.append(", dischargePowerKw=").append(dischargePowerKw);
        // The helper receives the value, its own label and the next field's label; the following
        // append writes currentChargeSessionEnergyKwh with no label of its own, so it relies on
        // this call having written that label.
        MiscHelpers.appendWithLong(lastChargeCompletedAtMs, ", lastChargeCompletedAtMs=", ", currentChargeSessionEnergyKwh=", $this$toString);
        $this$toString.append(currentChargeSessionEnergyKwh);
        // Closes the parenthesis opened by the class-name prefix.
        $this$toString.append(", lastCompletedChargeEnergyKwh=").append(lastCompletedChargeEnergyKwh).append(")");
        return $this$toString.toString();
    }
}
