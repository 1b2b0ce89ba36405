package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: the first commit's battery and calibration screens call ChargeFormatter under
 * BatteryFormatter. Only the members called, each handing on to ChargeFormatter. formatSoc is its
 * percent text (the SOC is a percentage); chargeStateLabel is its raw-state text, compared with
 * "充电完成" as VehicleManagementViewModel2 compares describeChargeStateCode.
 */
public final class BatteryFormatter {

    private BatteryFormatter() {
    }






}
