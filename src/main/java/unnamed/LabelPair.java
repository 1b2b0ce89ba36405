package unnamed;

import java.util.Objects;

/**
 * A stat value split for display: the number part and the unit part after the first space
 * ("12.3 kWh/100km" gives text "12.3" and suffix "kWh/100km"); suffix is null when the value has
 * no unit. Written from its caller (EnergyRangeUi's stat row), which builds it from the value
 * string, remembers it, and reads text and suffix.
 */
public final class LabelPair {
    public final String text;
    public final String suffix;

    public LabelPair(String text, String suffix) {
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelPair)) {
            return false;
        }
        LabelPair that = (LabelPair) other;
        return Objects.equals(this.text, that.text) && Objects.equals(this.suffix, that.suffix);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text) * 31 + Objects.hashCode(this.suffix);
    }

    @Override
    public String toString() {
        return "LabelPair(text=" + this.text + ", suffix=" + this.suffix + ")";
    }
}
