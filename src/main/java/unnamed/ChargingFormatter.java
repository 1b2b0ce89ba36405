package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Holder: the charging card (ComposeContent2) calls ChargeFormatter under ChargingFormatter. Only
 * the members called that ChargeFormatter holds, each handing on to it; formatDuration is in no
 * file (no caller shows its text) and is not written.
 */
public final class ChargingFormatter {

    private ChargingFormatter() {
    }

}
