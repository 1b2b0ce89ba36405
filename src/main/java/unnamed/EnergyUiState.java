package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the energy curve screen (EnergyRangeUi) shows: the recent 100 km energy chart points and
 * the average consumption text ("12.3 kWh/100km"), null when there is no valid average. Written
 * from its callers: EnergyRangeUi reads averageText and points; EnergyViewModel's collector
 * (ExportAction case 19) builds it from the derived vehicle metrics, text first.
 */
public final class EnergyUiState {
    public final String averageText;
    public final List points;

    public EnergyUiState(String averageText, List points) {
        this.averageText = averageText;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyUiState)) {
            return false;
        }
        EnergyUiState that = (EnergyUiState) other;
        return Objects.equals(this.averageText, that.averageText) && this.points.equals(that.points);
    }

    @Override
    public int hashCode() {
        return ((this.averageText == null ? 0 : this.averageText.hashCode()) * 31) + this.points.hashCode();
    }

    @Override
    public String toString() {
        return "EnergyUiState(averageText=" + this.averageText + ", points=" + this.points + ")";
    }
}
