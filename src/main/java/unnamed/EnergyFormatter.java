package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: BatteryUiKt calls ChargeFormatter under EnergyFormatter. Only the members called, each
 * handing on to ChargeFormatter.
 */
public final class EnergyFormatter {
    public static final DateTimeFormatter timeFormatter = ChargeFormatter.timeFormatter;

    private EnergyFormatter() {
    }

    public static String describeChargeState(ChargePhase phase, int rawCode) {
        return ChargeFormatter.describeChargeState(phase, rawCode);
    }
}
