package unnamed;

import java.util.Locale;

/**
 * The status bar's power text (the first commit calls it as st2.e, a function in no file): the
 * vehicle's present power in kW, by the rule the energy page uses for its power rows. A value within
 * 0.05 of a whole number prints with no decimal ("7kW"), any other with one ("7.3kW", "-2.5kW" while
 * the car recovers energy); a non-finite value reads "--".
 */
public final class StatusBarTexts {
    private StatusBarTexts() {
    }

    public static String powerText(float power) {
        if (!(Math.abs(power) <= Float.MAX_VALUE)) {
            return "--";
        }
        int rounded = Math.round(power);
        if (Math.abs(power - rounded) < 0.05F) {
            return rounded + "kW";
        }
        return String.format(Locale.getDefault(), "%.1fkW", power);
    }
}
