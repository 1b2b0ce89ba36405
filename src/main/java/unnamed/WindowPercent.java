package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Holder: stands for the lost window-opening helper that AutomationViewModel calls as
 * `WindowPercent.clamp(percent)` when it shows and stores a window-open percentage. No file shows
 * its bounds: it clamps to 0..100, the range AutomationActionExecutor's windowLevel takes (a plain
 * choice).
 */
public final class WindowPercent {
    private WindowPercent() {
    }

    public static int clamp(int percent) {
        return RangesKt.coerceIn(percent, 0, 100);
    }
}
