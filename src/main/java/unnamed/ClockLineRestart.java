package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

/** Restart lambda of the compiled form of WallpaperCardHelpers.renderTextPair. */
public final class ClockLineRestart implements Function2 {
    private final DesktopClockLine textPair;
    private final float maxLinesLand;
    private final float maxLinesPort;
    private final float lineSpacingMultiplier;
    private final TextStyle normalStyle;
    private final TextStyle boldStyle;
    private final TextStyle fontFamily;
    private final long textColor;
    private final int changed;

    public ClockLineRestart(DesktopClockLine textPair, float maxLinesLand, float maxLinesPort, float lineSpacingMultiplier,
            TextStyle normalStyle, TextStyle boldStyle, TextStyle fontFamily, long textColor, int changed) {
        this.textPair = textPair;
        this.maxLinesLand = maxLinesLand;
        this.maxLinesPort = maxLinesPort;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.normalStyle = normalStyle;
        this.boldStyle = boldStyle;
        this.fontFamily = fontFamily;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WallpaperCardHelpers.renderTextPair(this.textPair, this.maxLinesLand, this.maxLinesPort, this.lineSpacingMultiplier,
                this.normalStyle, this.boldStyle, this.fontFamily, this.textColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
