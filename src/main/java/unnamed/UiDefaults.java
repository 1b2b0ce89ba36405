package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared UI constants; the spacing and letterSpacing fields are long values built by TextUnitKt.getSp, not
 * plain numbers.
 */
public abstract class UiDefaults {
    public static final long letterSpacing;
    public static final int maxLines;
    public static final float paddingLarge;
    public static final float paddingSmall;
    public static final long spacingLarge;
    public static final long spacingSmall;
    public static final FontWeight defaultAlignment;

    static {
        maxLines = 5;
        paddingLarge = 12.0f;
        paddingSmall = 8.0f;
        spacingSmall = TextUnitKt.getSp(14);
        defaultAlignment = FontWeight.Companion.getMedium();
        spacingLarge = TextUnitKt.getSp(20);
        letterSpacing = TextUnitKt.pack(4294967296L, 0.1f);
    }

    /** Row's default horizontal arrangement, {@code Arrangement.Start}, as the time wallpaper rows pass it. */
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
}
