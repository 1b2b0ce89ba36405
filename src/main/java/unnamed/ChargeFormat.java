package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: VehicleManagementViewModel2 calls ChargeFormatter under ChargeFormat. Only the members
 * called, each handing on to ChargeFormatter.
 */
public final class ChargeFormat {

    private ChargeFormat() {
    }


}
