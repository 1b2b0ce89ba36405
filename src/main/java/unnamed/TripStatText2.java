package unnamed;

/**
 * Written from its callers: one figure of a trip card (MapSourceUtils.formatMetric builds it,
 * DrivingTripPage.TripStatText draws it). value is the formatted number, unit its unit (null for
 * none) and available whether a real reading stands behind it; the no-argument form is the
 * unavailable figure, shown as "--" (plain choice, the placeholder the trip cards use).
 */
public final class TripStatText2 {
    public final String value;
    public final String unit;
    public final boolean available;

    public TripStatText2(String value, String unit, boolean available) {
        this.value = value;
        this.unit = unit;
        this.available = available;
    }

    public TripStatText2() {
        this("--", null, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripStatText2)) {
            return false;
        }
        TripStatText2 that = (TripStatText2) other;
        return this.available == that.available && this.value.equals(that.value)
                && java.util.Objects.equals(this.unit, that.unit);
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31 + (this.unit == null ? 0 : this.unit.hashCode())) * 31 + Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return "TripStatText2(value=" + this.value + ", unit=" + this.unit + ", available=" + this.available + ")";
    }
}
