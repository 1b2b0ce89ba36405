/*
 * Draws a signed power-over-distance chart into a DrawScope when invoked as a draw callback. The y
 * range is symmetric around zero and grows with the largest absolute power; the x range is
 * timeSpan. It draws five horizontal grid lines and five vertical ticks, three of them labelled,
 * and stops there when there are no points. Otherwise it maps each point to canvas space, smooths
 * the curve, fills above and below the middle line with gradients, and strokes the curve. The
 * shared Paint is used only for the tick labels.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.AbstractList;

public final class TextLayerRenderer implements Function1 {
    public final Paint paint;
    public final float timeSpan;
    public final List points;
    public final long positiveColor;
    public final long negativeColor;
    public final long zeroLineColor;
    public final long gridColor;

    public TextLayerRenderer(Paint paint, float timeSpan, List points, long positiveColor, long negativeColor, long zeroLineColor, long gridColor) {
        this.paint = paint;
        this.timeSpan = timeSpan;
        this.points = points;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.zeroLineColor = zeroLineColor;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Paint paint = this.paint;
        float span = this.timeSpan;
        List points = this.points;
        long positiveColor = this.positiveColor;
        long negativeColor = this.negativeColor;
        long zeroLineColor = this.zeroLineColor;
        long gridColor = this.gridColor;
        Unit unit = Unit.INSTANCE;
        Float zero = 0.0f;
        DrawScope drawScope = (DrawScope) obj;
        // The shared Paint's text size is set from the label style on every draw, before
        // measureText below relies on it.
        paint.setTextSize(ComposeUnitCalls.textUnitToPx(drawScope, ComposeUnitCalls.fontSize(FontDefaults.labelStyle.getSpanStyle$ui_text_release())));
        Float validSpan = span;
        // NaN, infinite, zero or negative spans fall back to an x range of 10.
        if (!(Math.abs(span) <= Float.MAX_VALUE) || !(span > 0.0f)) {
            validSpan = null;
        }
        float xRange;
        if (validSpan != null) {
            xRange = validSpan;
        } else {
            xRange = 10.0f;
        }
        Iterator it = points.iterator();
        // Largest absolute power over all points, or null when the list is empty.
        Float maxAbs = !it.hasNext() ? null : Float.valueOf(Math.abs(((VehiclePowerChartPoint) it.next()).getPowerKw()));
        while (it.hasNext()) {
            maxAbs = Float.valueOf(Math.max(maxAbs.floatValue(), Math.abs(((VehiclePowerChartPoint) it.next()).getPowerKw())));
        }
        Float largest = maxAbs;
        // A largest power of 37.5 gives ceil(3.75) times 10, which is 40. A power of 5, or an
        // empty list, gives the minimum of 20.
        float peak = 20.0f;
        if (largest != null) {
            peak = largest.floatValue();
        }
        // Vertical range rounded up to a multiple of ten, at least 20
        float yLimit = (float) Math.ceil((peak < 20.0f ? 20.0f : peak) / 10.0f) * 10.0f;
        if (yLimit < 20.0f) {
            yLimit = 20.0f;
        }
        // Grid levels sit at the top, half way up, zero, half way down and the bottom. With yLimit
        // 40 these are 40, 20, 0, -20 and -40.
        Iterator gridIt = WallpaperCardHelpers.listOfAll(new Float[]{Float.valueOf(yLimit), Float.valueOf(yLimit / 2.0f), zero, Float.valueOf((-yLimit) / 2.0f), Float.valueOf(-yLimit)}).iterator();
        // Ticks fall at 0, 25, 50, 75 and 100 percent of the x range.
        List xTicks = WallpaperCardHelpers.listOfAll(new Float[]{zero, Float.valueOf(0.25f * xRange), Float.valueOf(0.5f * xRange), Float.valueOf(0.75f * xRange), Float.valueOf(xRange)});
        float top = MangledComposeCalls.toPx(drawScope, 16.0f);
        float bottomInset = MangledComposeCalls.toPx(drawScope, 48.0f);
        float width = SizeUtils.width(DrawScopeCalls.size(drawScope)) - 0.0f;
        // The bottom 48 units stay free for the tick labels, and 16 units are left above the plot.
        float bottom = SizeUtils.height(DrawScopeCalls.size(drawScope)) - bottomInset;
        float plotWidth = width - 0.0f;
        // Width and height are held at 1 or more, so the mappings below never scale by zero or a
        // negative size.
        if (plotWidth < 1.0f) {
            plotWidth = 1.0f;
        }
        float plotHeight = bottom - top;
        if (plotHeight < 1.0f) {
            plotHeight = 1.0f;
        }
        // This is the y of the zero level, which divides the upper fill from the lower fill.
        float midY = (plotHeight / 2.0f) + top;
        float thinStroke = MangledComposeCalls.toPx(drawScope, 8.0f) * 0.06f;
        float thickStroke = MangledComposeCalls.toPx(drawScope, 8.0f) * 0.18f;
        while (gridIt.hasNext()) {
            float level = ((Number) gridIt.next()).floatValue();
            // yLimit maps to the top, -yLimit to the bottom and 0 to the middle. With yLimit 40, a
            // level of 20 gives top plus a quarter of plotHeight.
            float y = top + (MathHelpers.clamp((yLimit - level) / (yLimit * 2.0f), 0.0f, 1.0f) * plotHeight);
            // The zero level is found with a small tolerance and drawn in zeroLineColor with the
            // thick stroke.
            boolean isZero = Math.abs(level) < 0.001f;
            DrawTarget.drawLineDefault(drawScope, isZero ? zeroLineColor : gridColor, OffsetUtils.packFloatPair(0.0f, y), OffsetUtils.packFloatPair(width, y), isZero ? thickStroke : thinStroke, 0, 496);
        }
        Iterator tickIt = xTicks.iterator();
        int index = 0;
        while (tickIt.hasNext()) {
            Object next = tickIt.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float tick = ((Number) next).floatValue();
            float x = (MathHelpers.clamp(tick / xRange, 0.0f, 1.0f) * plotWidth) + 0.0f;
            DrawTarget.drawLineDefault(drawScope, gridColor, OffsetUtils.packFloatPair(x, top), OffsetUtils.packFloatPair(x, bottom), thinStroke, 0, 496);
            // With five ticks last is 4, so indexes 0, 2 and 4 get labels.
            int last = xTicks.size() - 1;
            String label;
            // Only the first, middle and last ticks get a label
            if (index != 0 && index != last / 2 && index != last) {
                label = null;
            } else {
                // The label is the distance back from the right edge. With xRange 10, tick 0 shows
                // 10 and tick 5 shows 5, each through formatDistance plus the suffix. Tick 10
                // gives 0, which is below 0.05, so it gets the now label.
                float ago = xRange - tick;
                if (ago < 0.0f) {
                    ago = 0.0f;
                }
                if (ago < 0.05f) {
                    label = "此刻";
                } else {
                    label = PowerCurveUtil.formatDistance(ago).concat("前");
                }
            }
            if (label != null) {
                float halfWidth = paint.measureText(label) / 2.0f;
                // x is clamped by half the label width on each side so the label stays within the
                // canvas width.
                float labelX = MathHelpers.clamp(x, halfWidth, SizeUtils.width(DrawScopeCalls.size(drawScope)) - halfWidth);
                // The baseline sits one text size plus 8 units below the plot bottom.
                AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, labelX, paint.getTextSize() + bottom + MangledComposeCalls.toPx(drawScope, 8.0f), paint);
            }
            index = nextIndex;
        }
        // With no points, only the grid and labels are drawn.
        if (points.isEmpty()) {
            return unit;
        }
        ArrayList offsets = new ArrayList(CollectionConverter.copyOf(points));
        Iterator pointIt = points.iterator();
        while (pointIt.hasNext()) {
            VehiclePowerChartPoint point = (VehiclePowerChartPoint) pointIt.next();
            float pointX = (MathHelpers.clamp(point.getDistanceKmFromWindowStart() / xRange, 0.0f, 1.0f) * plotWidth) + 0.0f;
            // Distance is clamped to the x range and power to ±yLimit before mapping, so
            // out-of-range points sit on the plot border.
            offsets.add(ComposeUnitCalls.boxOffset(OffsetUtils.packFloatPair(pointX, top + (MathHelpers.clamp((yLimit - MathHelpers.clamp(point.getPowerKw(), -yLimit, yLimit)) / (yLimit * 2.0f), 0.0f, 1.0f) * plotHeight))));
        }
        List smoothed = offsets;
        if (offsets.size() >= 3) {
            // Two smoothing passes over the inner points, keeping both ends fixed
            for (int pass = 0; pass < 2; pass++) {
                // Each pass builds a new list from the previous pass, so every inner point is
                // averaged with neighbours from before that pass.
                ListBuilder nextPass = new ListBuilder(smoothed.size());
                nextPass.add(CollectionsKt.first(smoothed));
                for (int k = 1; k < smoothed.size() - 1; k++) {
                    long previous = ComposeUnitCalls.unboxOffset(((Offset) smoothed.get(k - 1)));
                    long current = ComposeUnitCalls.unboxOffset(((Offset) smoothed.get(k)));
                    long following = ComposeUnitCalls.unboxOffset(((Offset) smoothed.get(k + 1)));
                    float currentX = PackedOffset.getX(current);
                    // The weights 0.18, 0.64 and 0.18 sum to 1 and change only y. Neighbours at
                    // 100 and a point at 200 give 18 + 128 + 18 = 164, while x stays the same.
                    float previousY = PackedOffset.getY(previous) * 0.18f;
                    nextPass.add(ComposeUnitCalls.boxOffset(OffsetUtils.packFloatPair(currentX, (PackedOffset.getY(following) * 0.18f) + ((PackedOffset.getY(current) * 0.64f) + previousY))));
                }
                nextPass.add(CollectionsKt.last(smoothed));
                smoothed = WallpaperCardHelpers.buildList(nextPass);
            }
        }
        // Smoothing keeps the point count, so this means exactly one point, drawn as a dot instead
        // of a path.
        if (smoothed.size() == 1) {
            DrawTarget.drawCircleDefault(drawScope, positiveColor, MangledComposeCalls.toPx(drawScope, 8.0f) * 0.55f, ComposeUnitCalls.unboxOffset(((Offset) CollectionsKt.first(smoothed))), 120);
            return unit;
        }
        AndroidPath strokePath = ComposeUiHelpers.createEmptyPathWrapper();
        if (!smoothed.isEmpty()) {
            strokePath.moveTo(PackedOffset.getX(ComposeUnitCalls.unboxOffset(((Offset) CollectionsKt.first(smoothed)))), PackedOffset.getY(ComposeUnitCalls.unboxOffset(((Offset) CollectionsKt.first(smoothed)))));
            // Cubic segments with control points taken from the neighbouring points
            for (int k = 0; k < smoothed.size() - 1; k++) {
                // At the ends, the missing neighbour is replaced by the segment's own endpoint.
                long before = ComposeUnitCalls.unboxOffset(((Offset) (k == 0 ? smoothed.get(k) : smoothed.get(k - 1))));
                long start = ComposeUnitCalls.unboxOffset(((Offset) smoothed.get(k)));
                long end = ComposeUnitCalls.unboxOffset(((Offset) smoothed.get(k + 1)));
                long after = k + 2 > smoothed.size() - 1 ? end : ComposeUnitCalls.unboxOffset(((Offset) smoothed.get(k + 2)));
                // Each control point moves a sixth of the neighbour-to-neighbour difference. With
                // before (0,0), start (10,0) and end (20,10), control1 is (10,0) + (20,10)/6,
                // about (13.3, 1.7).
                long control1 = PackedOffset.plus(start, PackedOffset.times(0.16666667f, PackedOffset.minus(end, before)));
                long control2 = PackedOffset.minus(end, PackedOffset.times(0.16666667f, PackedOffset.minus(after, start)));
                strokePath.cubicTo(PackedOffset.getX(control1), PackedOffset.getY(control1), PackedOffset.getX(control2), PackedOffset.getY(control2), PackedOffset.getX(end), PackedOffset.getY(end));
            }
        }
        // The boolean picks which fill PowerCurveUtil.buildCurvePath builds relative to midY: true
        // for the upper fill, false for the lower.
        AndroidPath upperFill = PowerCurveUtil.buildCurvePath((AbstractList) smoothed, midY, true);
        AndroidPath lowerFill = PowerCurveUtil.buildCurvePath((AbstractList) smoothed, midY, false);
        // The upper fill fades from 34% positiveColor at the top to transparent at midY. The lower
        // fill mirrors it downward in negativeColor, so shading is strongest far from zero.
        DrawTarget.drawPathBrushDefault(drawScope, AndroidPath_androidKt.asComposePath(upperFill.path), Brushes.verticalGradient(top, midY, WallpaperCardHelpers.listOfAll(new Object[]{DrawScopeCalls.boxColor(Color2.withAlpha(0.34f, positiveColor)), DrawScopeCalls.boxColor(Color2.withAlpha(0.1f, positiveColor)), DrawScopeCalls.boxColor(Color2.transparent)})), 0.0f, null, 60);
        DrawTarget.drawPathBrushDefault(drawScope, AndroidPath_androidKt.asComposePath(lowerFill.path), Brushes.verticalGradient(midY, bottom, WallpaperCardHelpers.listOfAll(new Object[]{DrawScopeCalls.boxColor(Color2.transparent), DrawScopeCalls.boxColor(Color2.withAlpha(0.12f, negativeColor)), DrawScopeCalls.boxColor(Color2.withAlpha(0.34f, negativeColor))})), 0.0f, null, 60);
        Float half = 0.5f;
        int baseValue = DefaultSizes.baseValue;
        Float full = Float.valueOf(1.0f);
        // The stroke colour runs from positiveColor at the top, through the primary text colour in
        // the middle, to negativeColor at the bottom, matching the sign of the power.
        DrawTarget.drawPathBrushDefault(drawScope, AndroidPath_androidKt.asComposePath(strokePath.path), Brushes.verticalGradientDefault(new Pair[]{new Pair(zero, DrawScopeCalls.boxColor(Color2.withAlpha(0.95f, positiveColor))), new Pair(half, DrawScopeCalls.boxColor(Color2.withAlpha(0.92f, DayNightTheme.currentColors.textPrimary))), new Pair(full, DrawScopeCalls.boxColor(Color2.withAlpha(0.92f, negativeColor)))}, top, bottom, 8), 0.0f, DrawScopeCalls.stroke(MangledComposeCalls.toPx(drawScope, 16.0f) * 0.42f, 0.0f, 1, 1, null, 18), 52);
        return unit;
    }
}
