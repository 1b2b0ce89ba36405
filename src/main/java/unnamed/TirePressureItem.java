package unnamed;

import java.util.Objects;

/**
 * One tire-pressure card of the vehicle management screen: its label ("左前胎压"...), the shown
 * value ("--" until a pressure arrives) and a flag the view model starts as false for the
 * placeholders. Written from its one caller (VehicleManagementViewModel2), which shows neither
 * the flag's name nor its readers; abnormal, as the tire notes call a reading that needs
 * attention, is a plain choice. Compared by value, as the ui state that holds the cards is.
 */
public final class TirePressureItem {
    public final String label;
    public final String value;
    public final boolean abnormal;

    public TirePressureItem(String label, String value, boolean abnormal) {
        this.label = label;
        this.value = value;
        this.abnormal = abnormal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TirePressureItem)) {
            return false;
        }
        TirePressureItem item = (TirePressureItem) other;
        return abnormal == item.abnormal && Objects.equals(label, item.label) && Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, abnormal);
    }

    @Override
    public String toString() {
        return "TirePressureItem(label=" + label + ", value=" + value + ", abnormal=" + abnormal + ")";
    }
}
