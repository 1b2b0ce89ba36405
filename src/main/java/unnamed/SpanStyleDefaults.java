package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for Compose text's SpanStyle defaults (private there; what resolveDefaults puts in place of
 * unspecified values): DefaultFontSize (14.sp), DefaultLetterSpacing (0.sp), DefaultBackgroundColor
 * (Color.Transparent), as packed longs; DefaultForeground, the foreground of DefaultColor,
 * TextForegroundStyle.from(Color.Black) (given here through the brush form, SolidColor(Color.Black) at alpha 1,
 * which gives the same).
 */
public final class SpanStyleDefaults {
    private SpanStyleDefaults() {
    }

    public static final long DefaultFontSize = TextUnitKt.getSp(14);
    public static final long DefaultLetterSpacing = TextUnitKt.getSp(0);
    public static final long DefaultBackgroundColor = ColorKt.Color(0x00000000);
    public static final TextForegroundStyle DefaultForeground = TextForegroundStyle.Companion.from(TextDefaultValues.blackBrush(), 1.0F);
}
