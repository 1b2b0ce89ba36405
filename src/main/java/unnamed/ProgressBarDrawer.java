/*
 * A draw callback for a horizontal progress bar centred vertically in the draw area. It draws a
 * faint rounded track, then a stronger filled part sized by the progress state, then a halo and a
 * solid knob at the end of the fill, all in the current theme's foreground colour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressBarDrawer implements Function1 {
    public final float padding;
    public final float barHeight;
    public final MutableState progress;

    public ProgressBarDrawer(float padding, float barHeight, MutableState mutableValue) {
        this.padding = padding;
        this.barHeight = barHeight;
        this.progress = mutableValue;
    }

    @Override
    public final Object invoke(Object p) {
        // The locals cross the fields. padding serves as the horizontal inset and the knob radius,
        // and the barHeight field serves as the bar's thickness.
        float barHeight = this.padding;
        float barTop = this.barHeight;
        MutableState mutableValue = this.progress;
        DrawScope drawScope = (DrawScope) p;
        drawScope.getClass();
        float centerY = FloatUtils.height(DrawScopeCalls.size(drawScope)) / 2.0f;
        // The track width is the area's width minus the inset on both sides, with a floor of 1.
        // For example, a width of 300 with an inset of 10 gives 280, and a width of 15 gives 1.
        float progressBarWidth = FloatUtils.width(DrawScopeCalls.size(drawScope)) - (barHeight * 2.0f);
        if (progressBarWidth < 1.0f) {
            progressBarWidth = 1.0f;
        }
        // The corner radius is half the thickness, so the ends are fully round. The top edge sits
        // half a thickness above the centre line.
        float barTopY = barTop / 2.0f;
        float barTopY2 = centerY - barTopY;
        // The progress value is multiplied in without any clamping. For example, 0.5 on a 280
        // track fills 140, and a value outside 0 to 1 draws the fill shorter than zero or past the
        // track.
        float progressWidth = ((Number) mutableValue.getValue()).floatValue() * progressBarWidth;
        // The track is drawn first at 24% alpha and the fill second at 88%, so the fill paints
        // over the track.
        RectDraws.drawRoundRect(drawScope, Color2.withAlpha(0.24f, DayNightTheme.currentColors.foreground), OffsetUtils.packFloatPair(barHeight, barTopY2), LauncherComposables.packFloats(progressBarWidth, barTop), WallpaperCardHelpers.packFloatPair(barTopY, barTopY), null, 240);
        RectDraws.drawRoundRect(drawScope, Color2.withAlpha(0.88f, DayNightTheme.currentColors.foreground), OffsetUtils.packFloatPair(barHeight, barTopY2), LauncherComposables.packFloats(progressWidth, barTop), WallpaperCardHelpers.packFloatPair(barTopY, barTopY), null, 240);
        long haloColor = Color2.withAlpha(0.25f, DayNightTheme.currentColors.foreground);
        float knobX = barHeight + progressWidth;
        // The halo is 4 larger than the knob radius and is drawn first, so the solid knob covers
        // its middle.
        DrawTarget.drawCircleDefault(drawScope, haloColor, barHeight + 4.0f, OffsetUtils.packFloatPair(knobX, centerY), 120);
        DrawTarget.drawCircleDefault(drawScope, DayNightTheme.currentColors.foreground, barHeight, OffsetUtils.packFloatPair(knobX, centerY), 120);
        return Unit.INSTANCE;
    }
}
