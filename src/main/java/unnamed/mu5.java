package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for Compose text's SpanStyle defaults read under {@code mu5} (what
 * resolveDefaults puts in place of unspecified values): {@code a} DefaultFontSize (14.sp),
 * {@code b} DefaultLetterSpacing (0.sp), {@code c} DefaultBackgroundColor (Color.Transparent),
 * as packed longs; {@code d} the foreground of DefaultColor, TextForegroundStyle.from(Color.Black)
 * (given here through the brush form, SolidColor(Color.Black) at alpha 1, which gives the same).
 */
public final class mu5 {
    private mu5() {
    }

    public static final long a = TextUnitKt.getSp(14);
    public static final long b = TextUnitKt.getSp(0);
    public static final long c = ColorKt.Color(0x00000000);
    public static final TextForegroundStyle d = TextForegroundStyle.Companion.from(TextDefaultValues.blackBrush(), 1.0F);
}
