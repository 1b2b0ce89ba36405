/*
 * Function that copies a StatusBarConfig2 through copy$default and places the held interval in one
 * of two argument positions, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatusBarLambda implements Function1 {
    public final int mode;
    public final RefreshInterval interval;

    public StatusBarLambda(RefreshInterval interval, int mode) {
        this.mode = mode;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a StatusBarConfig2, or the cast throws ClassCastException. Each branch
        // passes obj first, fixed false and null values, and its own final int.
        switch (this.mode) {
            case 0:
                // Mode 0 passes interval as the twelfth value argument after obj.
                return StatusBarConfig2.copy$default(
                        (StatusBarConfig2) obj,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        interval,
                        null,
                        null,
                        null,
                        null,
                        126975
                );
            default:
                // Any mode other than 0 passes interval as the eleventh value argument after obj,
                // with a different final int from mode 0.
                return StatusBarConfig2.copy$default(
                        (StatusBarConfig2) obj,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        interval,
                        null,
                        null,
                        null,
                        null,
                        null,
                        129023
                );
        }
    }
}
