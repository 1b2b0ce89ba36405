/*
 * Immutable record of one power-window segment: an id, its order index, a distance in km, a power
 * in kW and an update timestamp, exposed through getters only. equals, hashCode and toString cover
 * all five fields, and toString labels the record VehiclePowerWindowSegmentEntity.
 */
package unnamed;

public final class VehiclePowerWindowSegment {
    public static final int $stable = 0;
    private final float distanceKm;
    private final long id;
    private final int orderIndex;
    private final float powerKw;
    private final long updatedAt;

    public VehiclePowerWindowSegment(long id, int orderIndex, float distanceKm, float powerKw, long updatedAt) {
        this.id = id;
        this.orderIndex = orderIndex;
        this.distanceKm = distanceKm;
        this.powerKw = powerKw;
        this.updatedAt = updatedAt;
    }

    public final float getDistanceKm() {
        return this.distanceKm;
    }

    public final long getId() {
        return this.id;
    }

    public final int getOrderIndex() {
        return this.orderIndex;
    }

    public final float getPowerKw() {
        return this.powerKw;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehiclePowerWindowSegment)) {
            return false;
        }
        VehiclePowerWindowSegment vehiclePowerWindowSegment = (VehiclePowerWindowSegment) obj;
        if (this.id != vehiclePowerWindowSegment.id) {
            return false;
        }
        if (this.orderIndex != vehiclePowerWindowSegment.orderIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, and
        // hashCode has to agree with it.
        if (Float.compare(this.distanceKm, vehiclePowerWindowSegment.distanceKm) != 0) {
            return false;
        }
        return Float.compare(this.powerKw, vehiclePowerWindowSegment.powerKw) == 0 && this.updatedAt == vehiclePowerWindowSegment.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, mixes in orderIndex, distanceKm and powerKw in that
        // order, and adds Long.hashCode(updatedAt) last.
        int hash = FloatHashMixer.mix(this.powerKw, FloatHashMixer.mix(this.distanceKm, HashMixer.mix(this.orderIndex, Long.hashCode(this.id) * 31, 31), 31), 31);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VehiclePowerWindowSegmentEntity(id=");
        sb.append(this.id);
        sb.append(", orderIndex=");
        sb.append(this.orderIndex);
        sb.append(", distanceKm=");
        sb.append(this.distanceKm);
        sb.append(", powerKw=");
        sb.append(this.powerKw);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes distance, power, order and timestamp in that order and passes id 0 to the main
     * constructor.
     */
    public VehiclePowerWindowSegment(float distanceKm, float powerKw, int orderIndex, long updatedAt) {
        this(0L, orderIndex, distanceKm, powerKw, updatedAt);
    }
}
