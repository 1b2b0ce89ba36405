package unnamed;

import java.util.Locale;

/**
 * Written from its caller (VehicleOverviewContent1's info cells): the number texts of the electric
 * values (power, current) and of the trip values (distance, consumed range, energy). The cell shows
 * the number only (its label names the quantity), so no unit is added. A value that is not finite
 * gives "--", as the cells' own checks do; trip values below zero give "--" too. Values within 0.05
 * of a whole number print as that number, others with one decimal, as ChargeFormatter prints power
 * (a plain choice).
 */
public final class MetricFormatter {
    private MetricFormatter() {
    }

    public static String formatElectric(float value) {
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            return "--";
        }
        return formatNumber(value);
    }

    public static String formatTrip(float value) {
        if (!(Math.abs(value) <= Float.MAX_VALUE) || value < 0.0f) {
            return "--";
        }
        return formatNumber(value);
    }

    private static String formatNumber(float value) {
        int rounded = Math.round(value);
        if (Math.abs(value - rounded) < 0.05f) {
            return String.valueOf(rounded);
        }
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
