package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: VehicleManagementViewModel2 calls ChargeFormatter under ChargeFormat. Only the members
 * called, each handing on to ChargeFormatter.
 */
public final class ChargeFormat {
    public static final DateTimeFormatter timeFormatter = ChargeFormatter.timeFormatter;

    private ChargeFormat() {
    }

    public static float calculateEnergy(float powerKw, float durationSeconds) {
        return ChargeFormatter.calculateEnergy(powerKw, durationSeconds);
    }

    public static String describeChargeStateCode(int code) {
        return ChargeFormatter.describeChargeStateCode(code);
    }
}
