/*
 * Static helpers for single-letter status codes, a fixed list of retry delays in milliseconds, and
 * clamping a double to a non-negative long.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class StatusCodes {

    public static final List retryDelaysMillis = ObjectsUtil.listOfAll(new Long[]{0L, 1000L, 3000L, 10000L});

    public static final String toShortCode(int i) {
        // Maps 1 to P, 2 to R, 3 to N, 4 to D, zero or below to P, and anything above 4 to a
        // result built from i and "D".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i > 4 ? MiscHelpers.concatWithInt(i, "D") : "P" : "D" : "N" : "R" : "P";
    }

    public static final boolean isDownloadCode(int state, String value) {
        String name = StringUtils2.trim(value).toString();
        Locale locale = Locale.getDefault();
        locale.getClass();
        String name2 = name.toUpperCase(locale);
        name2.getClass();
        // Only state 1 can match; the trimmed, upper-cased value must then equal "D" exactly, so "
        // d " matches too.
        if (state == 1) {
            return name2.equals("D");
        }
        return false;
    }

    public static final Long toNonNegativeLong(Double value) {
        // NaN and infinite values yield null
        if (value == null || !(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
            return null;
        }
        // The cast truncates toward zero and negatives clamp to 0: 2.9 gives 2 and -3.5 gives 0;
        // values beyond the long range saturate at Long.MAX_VALUE.
        long j = (long) value.doubleValue();
        return j >= 0 ? j : 0L;
    }
}
