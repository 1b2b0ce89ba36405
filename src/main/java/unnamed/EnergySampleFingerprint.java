/*
 * Value object for one vehicle energy reading: seven fields covering charging, range, charge level
 * and gear eligibility. It has field-by-field equality, a hash built from the same fields and a
 * readable string form.
 */
package unnamed;

public final class EnergySampleFingerprint {
    private final float chargingCurrent;
    private final int chargeState;
    private final float chargingVoltage;
    private final int remainingRangeKm;
    private final float systemAverageEnergy;
    private final boolean isTripEligibleGear;
    private final int socPercent;

    public EnergySampleFingerprint(float chargingVoltage, float chargingCurrent, int chargeState, float systemAverageEnergy, int remainingRangeKm, int socPercent, boolean isTripEligibleGear) {
        this.chargingVoltage = chargingVoltage;
        this.chargingCurrent = chargingCurrent;
        this.chargeState = chargeState;
        this.systemAverageEnergy = systemAverageEnergy;
        this.remainingRangeKm = remainingRangeKm;
        this.socPercent = socPercent;
        this.isTripEligibleGear = isTripEligibleGear;
    }

    @Override
    public final boolean equals(Object obj) {
        // Floats are compared with Float.compare, so two NaN readings count as equal while 0.0 and
        // -0.0 do not. This keeps equals consistent with Float.hashCode.
        if (this == obj) return true;

        if (!(obj instanceof EnergySampleFingerprint)) return false;

        EnergySampleFingerprint that = (EnergySampleFingerprint) obj;

        if (Float.compare(this.chargingVoltage, that.chargingVoltage) != 0) return false;
        if (Float.compare(this.chargingCurrent, that.chargingCurrent) != 0) return false;
        if (this.chargeState != that.chargeState) return false;
        if (Float.compare(this.systemAverageEnergy, that.systemAverageEnergy) != 0) return false;
        if (this.remainingRangeKm != that.remainingRangeKm) return false;
        if (this.socPercent != that.socPercent) return false;

        return this.isTripEligibleGear == that.isTripEligibleGear;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(chargingVoltage) times 31. The helpers then fold in
        // current, state, energy, range and soc with factor 31, and the gear boolean's hash is
        // added last without a multiplier. Every field that equals compares feeds in.
        int currentHash = HashCombiner.combineHash(this.chargingCurrent, Float.hashCode(this.chargingVoltage) * 31, 31);
        int stateHash = HashMixer.mixInt(this.chargeState, currentHash, 31);
        int energyHash = HashCombiner.combineHash(this.systemAverageEnergy, stateHash, 31);
        int rangeHash = HashMixer.mixInt(this.remainingRangeKm, energyHash, 31);
        return Boolean.hashCode(this.isTripEligibleGear) + HashMixer.mixInt(this.socPercent, rangeHash, 31);
    }

    @Override
    public final String toString() {
        // The helpers append the range, soc and gear values with their labels, then the closing
        // parenthesis, giving one line like EnergySampleFingerprint(chargingVoltage=400.0, ...,
        // isTripEligibleGear=true).
        StringBuilder builder = new StringBuilder("EnergySampleFingerprint(chargingVoltage=");
        builder.append(this.chargingVoltage);
        builder.append(", chargingCurrent=");
        builder.append(this.chargingCurrent);
        builder.append(", chargeState=");
        builder.append(this.chargeState);
        builder.append(", systemAverageEnergy=");
        builder.append(this.systemAverageEnergy);
        builder.append(", remainingRangeKm=");
        ComposeUtils.appendInts(builder, this.remainingRangeKm, ", socPercent=", this.socPercent, ", isTripEligibleGear=");
        return ComposeUtils.appendBool(")", builder, this.isTripEligibleGear);
    }
}
