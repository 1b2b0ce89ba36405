/*
 * Composable two-argument callback that renders a captured time through
 * WallpaperCardHelpers.renderTimeDisplay with the captured clock mode, formatter and modifier,
 * returning Unit.
 */
package unnamed;

import java.time.LocalTime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class TimeSlotAction implements Function2 {

    public TimeSlotAction(LocalTime time, ClockDisplayMode clock, TimeFormat formatter, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.time = time;
        this.clock = clock;
        this.formatter = formatter;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object el1, Object el2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Each value of mode, including any other than 0 or 1, takes the same steps, so mode does
        // not change the output.
        switch (mode) {
            case 0: {
                // The first argument must be a Composer; the second is cast to Integer and
                // null-checked, and its value is not read further.
                Composer composer = (Composer) el1;
                ((Integer) el2).getClass();
                // The changed bits come from packIntBits(1) rather than from the incoming Integer,
                // so every call passes the same value.
                int changed = LyricsUiUtils.packIntBits(1);
                WallpaperCardHelpers.renderTimeDisplay(this.time, this.clock, this.formatter, this.modifier, composer, changed);

                return unit;
            }
            case 1: {
                Composer composer = (Composer) el1;
                ((Integer) el2).getClass();
                int changed = LyricsUiUtils.packIntBits(1);
                WallpaperCardHelpers.renderTimeDisplay(this.time, this.clock, this.formatter, this.modifier, composer, changed);

                return unit;
            }
            default: {
                Composer composer = (Composer) el1;
                ((Integer) el2).getClass();
                int changed = LyricsUiUtils.packIntBits(1);
                WallpaperCardHelpers.renderTimeDisplay(this.time, this.clock, this.formatter, this.modifier, composer, changed);

                return unit;
            }
        }
    }

    public final Modifier modifier;
    public final ClockDisplayMode clock;
    public final int mode;
    public final TimeFormat formatter;
    public final LocalTime time;
}
