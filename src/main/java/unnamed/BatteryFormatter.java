package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: the first commit's battery and calibration screens call ChargeFormatter under
 * BatteryFormatter. Only the members called, each handing on to ChargeFormatter. formatSoc is its
 * percent text (the SOC is a percentage); chargeStateLabel is its raw-state text, compared with
 * "充电完成" as VehicleManagementViewModel2 compares describeChargeStateCode.
 */
public final class BatteryFormatter {
    public static final DateTimeFormatter timeFormatter = ChargeFormatter.timeFormatter;

    private BatteryFormatter() {
    }

    public static String formatEnergy(float energyKwh) {
        return ChargeFormatter.formatEnergy(energyKwh);
    }

    public static String formatDistance(int kilometers) {
        return ChargeFormatter.formatDistance(kilometers);
    }

    public static String formatPercent(int value) {
        return ChargeFormatter.formatPercent(value);
    }

    public static String formatSoc(int socPercent) {
        return ChargeFormatter.formatPercent(socPercent);
    }

    public static String formatTimestamp(long epochMillis) {
        return ChargeFormatter.formatTimestamp(epochMillis);
    }

    public static String chargeStateLabel(int chargeState) {
        return ChargeFormatter.describeChargeStateCode(chargeState);
    }
}
