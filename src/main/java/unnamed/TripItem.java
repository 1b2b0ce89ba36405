package unnamed;

/**
 * Written from its callers: one card of the driving-trip page (TripViewModel's initial five cards,
 * MapSourceUtils.buildConsumptionSummary, DrivingTripPage's rows): its title, an optional
 * subtitle, the four figures (distance, energy used, energy used while parked, consumption per
 * 100 km) and the trip it can reset (TRIP_A or TRIP_B; null for cards that can't be reset).
 */
public final class TripItem {
    public final String title;
    public final String subtitle;
    public final TripStatText2 distance;
    public final TripStatText2 energyUsed;
    public final TripStatText2 parkingEnergyUsed;
    public final TripStatText2 energyConsumption;
    public final TripType resetTarget;

    public TripItem(String title, String subtitle, TripStatText2 distance, TripStatText2 energyUsed,
            TripStatText2 parkingEnergyUsed, TripStatText2 energyConsumption, TripType resetTarget) {
        this.title = title;
        this.subtitle = subtitle;
        this.distance = distance;
        this.energyUsed = energyUsed;
        this.parkingEnergyUsed = parkingEnergyUsed;
        this.energyConsumption = energyConsumption;
        this.resetTarget = resetTarget;
    }

    /**
     * The callers' form with defaults: a set bit of mask leaves that parameter at its default, in
     * the full constructor's order (bit 1 subtitle: null; bits 2 to 5 the figures: unavailable;
     * bit 6 resetTarget: null).
     */
    public TripItem(String title, String subtitle, TripType resetTarget, int mask) {
        this(title, (mask & 2) != 0 ? null : subtitle, new TripStatText2(), new TripStatText2(), new TripStatText2(),
                new TripStatText2(), (mask & 64) != 0 ? null : resetTarget);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripItem)) {
            return false;
        }
        TripItem that = (TripItem) other;
        return this.title.equals(that.title) && java.util.Objects.equals(this.subtitle, that.subtitle)
                && this.distance.equals(that.distance) && this.energyUsed.equals(that.energyUsed)
                && this.parkingEnergyUsed.equals(that.parkingEnergyUsed)
                && this.energyConsumption.equals(that.energyConsumption) && this.resetTarget == that.resetTarget;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.subtitle, this.distance, this.energyUsed, this.parkingEnergyUsed,
                this.energyConsumption, this.resetTarget);
    }

    @Override
    public final String toString() {
        return "TripItem(title=" + this.title + ", subtitle=" + this.subtitle + ", distance=" + this.distance
                + ", energyUsed=" + this.energyUsed + ", parkingEnergyUsed=" + this.parkingEnergyUsed
                + ", energyConsumption=" + this.energyConsumption + ", resetTarget=" + this.resetTarget + ")";
    }
}
