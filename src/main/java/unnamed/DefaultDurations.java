/*
 * Holds one Compose color value built from a packed ARGB long constant.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultDurations {
    public static final long defaultDuration = ColorKt.Color(4294956544L);
}
