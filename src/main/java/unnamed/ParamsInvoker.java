/*
 * Compose restart lambda for ClimateComposables.SeatControl. It captures every argument of one
 * call at construction. When invoked with a Composer as its first argument, it replays SeatControl
 * with those values. The constructor takes the values in SeatControl's own parameter order, so a
 * change to that signature touches both places.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Integer icon;
    public final String label;
    public final long duration;
    public final int level;
    public final int seat;
    public final Function0 onClick;
    public final boolean selected;
    public final int changed;

    public ParamsInvoker(int seat, int level, long duration, boolean enabled, Integer icon,
            boolean selected, String label, Modifier modifier, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.duration = duration;
        this.level = level;
        this.seat = seat;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Integer icon = this.icon;
        String label = this.label;
        long duration = this.duration;
        int level = this.level;
        int seat = this.seat;
        Function0 onClick = this.onClick;
        boolean selected = this.selected;
        // OR-ing in 1 sets the lowest bit before packing, so changed 6 becomes 7. The other bits
        // of changed stay as they were.
        int changedFlags = LyricsUiUtils.packIntBits(this.changed | 1);
        // The argument order must match SeatControl's parameter list: seat and level come first,
        // and the composer and packed flags come last.
        ClimateComposables.SeatControl(
                seat,
                level,
                duration,
                enabled,
                icon,
                selected,
                label,
                modifier,
                onClick,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
