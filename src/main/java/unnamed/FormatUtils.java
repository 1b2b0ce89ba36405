/*
 * Holds shared date-time patterns plus small helpers for formatting numbers and the clock. The
 * number helpers call String.format without a locale, so the decimal separator follows the device
 * default.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public abstract class FormatUtils {
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final DateTimeFormatter FILE_STAMP_FORMAT;

    static {
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        FILE_STAMP_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
    }

    /**
     * For example, 1.5 gives "1.500000", and formatOneDecimal turns 2.34f into "2.3".
     */
    public static final String formatSixDecimals(final double n) {
        return String.format("%.6f", Arrays.copyOf(new Object[] { n }, 1));
    }

    public static final String formatOneDecimal(final float n) {
        return String.format("%.1f", Arrays.copyOf(new Object[] { n }, 1));
    }

    /**
     * Reads the clock on each call and formats it in the system default zone, to the second.
     */
    public static final String currentTimestamp() {
        return Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).format(FormatUtils.DATE_TIME_FORMAT);
    }
}
