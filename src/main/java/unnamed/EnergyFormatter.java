package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: BatteryUiKt calls ChargeFormatter under EnergyFormatter. Only the members called, each
 * handing on to ChargeFormatter.
 */
public final class EnergyFormatter {

    private EnergyFormatter() {
    }

}
