// Holder: the alignment constants WallpaperCardHelpers reads under ClickHandlers, each Compose's Alignment.Companion value its name and use point at.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * centerAlignment Center (the menu box), rowAlignment CenterVertically (the menu strip's row),
 * defaultAlignment TopStart (Box's own default, for the page and clock boxes), columnAlignment Start
 * (the clock column), labelAlignment TopEnd (the clock line's suffix, which its offset of 48 dp
 * then moves past the line's end). Plain choice, no use tells more: cardAlignment CenterStart (the
 * home cards, moved sideways by their offsets).
 */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment labelAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment cardAlignment = Alignment.Companion.getCenterStart();
}
