/*
 * One-argument function with two unrelated behaviors, picked by the constructor that built it.
 * Variant 0 draws a battery capacity chart into a Compose DrawScope. It derives a value range and
 * five ticks from the calibration points, computes paddings, draws horizontal capacity grid lines
 * with labels and vertical state-of-charge lines with percent labels, then plots the points as a
 * twice-smoothed cubic curve over a gradient fill. Variant 1 inserts a zeroed row into
 * traffic_usage_buckets through a SQLite connection. Both variants share the generic fields with
 * different meanings, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ChartOrTrafficLambda implements Function1 {
    /**
     * 0 for the chart and 1 for the traffic insert; the constructor used fixes it.
     */
    public final int variant;
    /**
     * Chart: color of the curve as a packed color long. Traffic: bucket start in milliseconds,
     * bound to the first parameter.
     */
    public final long firstValue;
    /**
     * Chart: paint used to measure and draw the capacity tick labels. Traffic: feature key.
     */
    public final Object firstArg;
    /**
     * Chart: paint for the percent labels under the plot. Traffic: network type.
     */
    public final Object secondArg;
    /**
     * Chart: the list of calibration points. Traffic: source key.
     */
    public final Object thirdArg;
    /**
     * Chart: color of the grid lines. Traffic: updated-at time in milliseconds.
     */
    public final long lastValue;

    /**
     * Builds the chart variant: j is the curve color and j2 the grid color.
     */
    public ChartOrTrafficLambda(Paint paint, Paint paint2, List list, long j, long j2) {
        this.variant = 0;
        this.firstArg = paint;
        this.secondArg = paint2;
        this.thirdArg = list;
        this.firstValue = j;
        this.lastValue = j2;
    }

    /**
     * Expects a DrawScope for variant 0 and a SQLiteConnection for variant 1; any other argument
     * fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    Paint paint = (Paint) this.firstArg;
                    Paint paint2 = (Paint) this.secondArg;
                    List list = (List) this.thirdArg;
                    DrawScope drawScope = (DrawScope) obj;
                    TextStyle labelStyle = TextStyles3.labelStyle;
                    // Both paints take the label style's font size converted to pixels for this
                    // scope, so the text size follows the current density on every draw.
                    paint.setTextSize(DrawScopeCalls.fontSizeToPx(drawScope, labelStyle));
                    paint2.setTextSize(DrawScopeCalls.fontSizeToPx(drawScope, labelStyle));
                    Float valueOf = Float.valueOf(0.0f);
                    ValueRange valueRange;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        // This branch runs only if the iterator yields nothing although isEmpty
                        // was false. It then reports an empty collection and returns null instead
                        // of Unit.
                        if (!it.hasNext()) {
                            NodeLifecycle.reportEmpty();
                            return null;
                        }
                        // First pass finds the smallest estimated usable capacity.
                        float estimatedUsableCapacityKwh = ((BatteryCapacityCalibrationPoint) it.next()).getEstimatedUsableCapacityKwh();
                        while (it.hasNext()) {
                            estimatedUsableCapacityKwh = Math.min(estimatedUsableCapacityKwh, ((BatteryCapacityCalibrationPoint) it.next()).getEstimatedUsableCapacityKwh());
                        }
                        Iterator maxIterator = list.iterator();
                        if (!maxIterator.hasNext()) {
                            NodeLifecycle.reportEmpty();
                            return null;
                        }
                        // Second pass finds the largest estimated usable capacity.
                        float estimatedUsableCapacityKwh2 = ((BatteryCapacityCalibrationPoint) maxIterator.next()).getEstimatedUsableCapacityKwh();
                        while (maxIterator.hasNext()) {
                            estimatedUsableCapacityKwh2 = Math.max(estimatedUsableCapacityKwh2, ((BatteryCapacityCalibrationPoint) maxIterator.next()).getEstimatedUsableCapacityKwh());
                        }
                        float f = estimatedUsableCapacityKwh2 - estimatedUsableCapacityKwh;
                        // The margin is the larger of 35% of the spread and the larger of 2% of
                        // the maximum and 0.6; a negative spread counts as zero.
                        float coerceAtLeast2 = Math.max((f < 0.0f ? 0.0f : f) * 0.35f, Math.max(0.02f * estimatedUsableCapacityKwh2, 0.6f));
                        float f2 = estimatedUsableCapacityKwh - coerceAtLeast2;
                        // The lower bound is min minus margin, clamped at zero and floored to a
                        // multiple of 0.5. The upper bound is max plus margin, rounded up to a
                        // multiple of 0.5. Example: min 40 and max 42 give margin max(0.7,
                        // 0.84)=0.84, lower floor(39.16/0.5)*0.5=39.0 and upper
                        // ceil(42.84/0.5)*0.5=43.0.
                        float coerceAtLeast = ((float) Math.floor((f2 < 0.0f ? 0.0f : f2) / 0.5f)) * 0.5f;
                        float ceil = ((float) Math.ceil((coerceAtLeast2 + estimatedUsableCapacityKwh2) / 0.5f)) * 0.5f;
                        // Widen narrow ranges to span at least 2 around the midpoint
                        if (ceil - coerceAtLeast < 2.0f) {
                            // Example: if every point is 10.25, the range above is 9.5–11.0, a
                            // width of 1.5. Here the midpoint 10.25 gives a lower bound of
                            // floor(9.25/0.5)*0.5=9.0 and an upper bound of
                            // ceil(11.25/0.5)*0.5=11.5. Because the upper bound is never below
                            // lower+2, clamping the lower bound at zero cannot shrink the span.
                            float f3 = (estimatedUsableCapacityKwh2 + estimatedUsableCapacityKwh) / 2.0f;
                            float f4 = f3 - 1.0f;
                            coerceAtLeast = ((float) Math.floor((f4 < 0.0f ? 0.0f : f4) / 0.5f)) * 0.5f;
                            float f5 = f3 + 1.0f;
                            float minUpper = 2.0f + coerceAtLeast;
                            ceil = ((float) Math.ceil((f5 < minUpper ? minUpper : f5) / 0.5f)) * 0.5f;
                        }
                        float coerceAtLeast3 = ceil - coerceAtLeast;
                        if (coerceAtLeast3 < 0.1f) {
                            coerceAtLeast3 = 0.1f;
                        }
                        // Ticks run from top to bottom in quarter steps of the span, which is
                        // floored at 0.1. Example: 9.0–11.5 gives 11.5, 10.875, 10.25, 9.625 and
                        // 9.0.
                        List ticks = CoreHelpers.listOf(new Float[]{ceil, ceil - 0.25f * coerceAtLeast3, ceil - 0.5f * coerceAtLeast3, ceil - coerceAtLeast3 * 0.75f, coerceAtLeast});
                        valueRange = new ValueRange(coerceAtLeast, ceil, ticks);
                    } else {
                        // With no points the range is fixed at 0–45, with quarter-step ticks
                        // listed top first like the computed case.
                        valueRange = new ValueRange(0.0f, 45.0f, CoreHelpers.listOf(new Float[]{45.0f, 33.75f, 22.5f, 11.25f, valueOf}));
                    }
                    float rangeMax = valueRange.max;
                    float rangeMin = valueRange.min;
                    float floatValue = rangeMax - rangeMin;
                    // The span is clamped again because it divides every capacity-to-y mapping
                    // below.
                    if (floatValue < 0.1f) {
                        floatValue = 0.1f;
                    }
                    // Vertical grid lines sit at 0, 25, 50, 75 and 100 percent state of charge.
                    Iterable listOfAll = CoreHelpers.listOf(new Float[]{valueOf, 25.0f, 50.0f, 75.0f, 100.0f});
                    float labelGap = MangledComposeCalls.toPx(drawScope, 8.0f);
                    float labelPadding = MangledComposeCalls.toPx(drawScope, 8.0f);
                    Iterable iterable = valueRange.ticks;
                    Iterator labelWidthIterator = iterable.iterator();
                    Float valueOf3;
                    if (!labelWidthIterator.hasNext()) {
                        valueOf3 = null;
                    } else {
                        float measureText = paint.measureText(BatteryCalibrationUi.formatNumber(((Number) labelWidthIterator.next()).floatValue()));
                        while (labelWidthIterator.hasNext()) {
                            measureText = Math.max(measureText, paint.measureText(BatteryCalibrationUi.formatNumber(((Number) labelWidthIterator.next()).floatValue())));
                        }
                        valueOf3 = Float.valueOf(measureText);
                    }
                    // The plot's left edge is the widest tick label, measured with the tick paint,
                    // plus the gap and the padding. With no ticks the label width counts as 0.
                    float floatValue2 = labelPadding + ((valueOf3 != null ? valueOf3.floatValue() : 0.0f) + labelGap);
                    float rightPadding = MangledComposeCalls.toPx(drawScope, 16.0f);
                    float topPadding = MangledComposeCalls.toPx(drawScope, 24.0f);
                    // Bottom padding leaves room for the percent labels under the plot and is
                    // enlarged by a further 10%.
                    float bottomPadding = MangledComposeCalls.toPx(drawScope, 48.0f) * 1.1f;
                    float chartRight = FloatUtils.getWidth(DrawScopeCalls.size(drawScope)) - rightPadding;
                    float chartBottom = FloatUtils.getHeight(DrawScopeCalls.size(drawScope)) - bottomPadding;
                    float plotWidth = chartRight - floatValue2;
                    // Plot width and height are kept at 1 pixel or more, so the plot keeps a
                    // positive extent even when the paddings exceed the scope size.
                    if (plotWidth < 1.0f) {
                        plotWidth = 1.0f;
                    }
                    float plotHeight = chartBottom - topPadding;
                    if (plotHeight < 1.0f) {
                        plotHeight = 1.0f;
                    }
                    // Grid and curve stroke widths are 6% and 42% of the same base length of 8
                    // converted to pixels.
                    float gridStrokeWidth = MangledComposeCalls.toPx(drawScope, 8.0f) * 0.06f;
                    float lineStrokeWidth = MangledComposeCalls.toPx(drawScope, 8.0f) * 0.42f;
                    Iterator tickIterator = iterable.iterator();
                    while (tickIterator.hasNext()) {
                        float floatValue3 = ((Number) tickIterator.next()).floatValue();
                        // A tick's y is its distance below the range maximum as a fraction of the
                        // span, clamped to 0..1, scaled to the plot height and shifted by the top
                        // padding. The maximum sits at the top and the minimum at the bottom; for
                        // 9.0–11.5, tick 10.25 lands halfway down.
                        float f7 = RuntimeHelpers.clamp((rangeMax - floatValue3) / floatValue, 0.0f, 1.0f) * plotHeight + topPadding;
                        // Each horizontal grid line runs from the plot's left edge to chartRight
                        // in the grid color.
                        DrawTarget.drawLineDefault(drawScope, this.lastValue, GeometryPacking.packOffset(floatValue2, f7), GeometryPacking.packOffset(chartRight, f7), gridStrokeWidth, 0, 496);
                        // The label is drawn on the native canvas one gap left of the plot edge.
                        // Its baseline is lowered by 35% of the text size, so the text sits around
                        // the line rather than above it.
                        CanvasInterop.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(BatteryCalibrationUi.formatNumber(floatValue3), floatValue2 - labelGap, paint.getTextSize() * 0.35f + f7, paint);
                    }
                    Iterator percentIterator = listOfAll.iterator();
                    while (percentIterator.hasNext()) {
                        float floatValue4 = ((Number) percentIterator.next()).floatValue();
                        // x maps 0..100 percent linearly across the plot width from its left edge.
                        float f8 = RuntimeHelpers.clamp(floatValue4 / 100.0f, 0.0f, 1.0f) * plotWidth + floatValue2;
                        DrawTarget.drawLineDefault(drawScope, this.lastValue, GeometryPacking.packOffset(f8, topPadding), GeometryPacking.packOffset(f8, chartBottom), gridStrokeWidth, 0, 496);
                        Canvas nativeCanvas = CanvasInterop.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                        String label;
                        // Values at or below 0 print as 0%. Values of 10 or more, or within 0.05
                        // of a whole number, print as the rounded integer, and others print with
                        // one decimal. For example, 25 gives 25% and 7.5 gives 7.5%.
                        if (floatValue4 <= 0.0f) {
                            label = "0%";
                        } else {
                            float max = Math.max(0.0f, floatValue4);
                            label = !(max >= 10.0f) && !(Math.abs(max - VectorMath.roundToInt(max)) < 0.05f)
                                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(max)}, 1)).concat("%")
                                    : StringHelpers.join(VectorMath.roundToInt(max), "%");
                        }
                        // The percent label baseline sits one text size plus 8 converted to pixels
                        // below the plot bottom.
                        float f13 = paint2.getTextSize() + chartBottom;
                        nativeCanvas.drawText(label, f8, MangledComposeCalls.toPx(drawScope, 8.0f) + f13, paint2);
                    }
                    if (!list.isEmpty()) {
                        ArrayList mutableList = new ArrayList(CollectionSizing.capacityFor(list));
                        AbstractList smoothed = mutableList;
                        Iterator pointIterator = list.iterator();
                        while (pointIterator.hasNext()) {
                            BatteryCapacityCalibrationPoint batteryCapacityCalibrationPoint = (BatteryCapacityCalibrationPoint) pointIterator.next();
                            // Each point uses the grid's mappings: x comes from its state of
                            // charge and y from its capacity clamped into the range. Points
                            // outside the range therefore sit on the plot edge.
                            long offset = GeometryPacking.packOffset(RuntimeHelpers.clamp(batteryCapacityCalibrationPoint.getSocPercent() / 100.0f, 0.0f, 1.0f) * plotWidth + floatValue2,
                                    RuntimeHelpers.clamp((rangeMax - RuntimeHelpers.clamp(batteryCapacityCalibrationPoint.getEstimatedUsableCapacityKwh(), rangeMin, rangeMax)) / floatValue, 0.0f, 1.0f) * plotHeight + topPadding);
                            mutableList.add(DrawScopeCalls.boxOffset(offset));
                        }
                        // Two smoothing passes over the inner points' y values
                        if (mutableList.size() >= 3) {
                            for (int i = 0; i < 2; i++) {
                                // Each pass builds a new list. It keeps the first and last points;
                                // each inner point keeps its x and takes y as 0.18 of the
                                // previous, 0.64 of itself and 0.18 of the next, all read from the
                                // previous pass. Example: y values 100, 50, 100 give the middle
                                // 18+32+18=68.
                                ArrayList arrayList = new ArrayList(smoothed.size());
                                arrayList.add(ListAccess.first(smoothed));
                                int lastIndex = smoothed.size() - 1;
                                int i2 = 1;
                                while (i2 < lastIndex) {
                                    long j = DrawScopeCalls.unboxOffset(smoothed.get(i2 - 1));
                                    long j2 = DrawScopeCalls.unboxOffset(smoothed.get(i2));
                                    // i2 is advanced before the next neighbor is read, so j3 is
                                    // the point after the current one.
                                    i2++;
                                    long j3 = DrawScopeCalls.unboxOffset(smoothed.get(i2));
                                    float x = PackedOffset.getX(j2);
                                    float f12 = PackedOffset.getY(j) * 0.18f;
                                    float f13 = PackedOffset.getY(j2) * 0.64f + f12;
                                    long smoothedOffset = GeometryPacking.packOffset(x, PackedOffset.getY(j3) * 0.18f + f13);
                                    arrayList.add(DrawScopeCalls.boxOffset(smoothedOffset));
                                }
                                arrayList.add(ListAccess.last(smoothed));
                                // smoothed is replaced after each pass, so the second pass works
                                // on the first pass's output. Lists of fewer than three points are
                                // drawn unsmoothed.
                                smoothed = CoreHelpers.build(arrayList);
                            }
                        }
                        int size = smoothed.size();
                        long lineColor = this.firstValue;
                        // A single point is drawn as a dot of radius 0.55 times the base length,
                        // because a path needs at least two points.
                        if (size == 1) {
                            DrawTarget.drawCircleDefault(drawScope, lineColor, MangledComposeCalls.toPx(drawScope, 8.0f) * 0.55f, DrawScopeCalls.unboxOffset(ListAccess.first(smoothed)), 120);
                        } else {
                            AndroidPath linePath = (AndroidPath) AndroidPath_androidKt.Path();
                            if (!smoothed.isEmpty()) {
                                linePath.moveTo(PackedOffset.getX(DrawScopeCalls.unboxOffset(ListAccess.first(smoothed))), PackedOffset.getY(DrawScopeCalls.unboxOffset(ListAccess.first(smoothed))));
                                int lastIndex2 = smoothed.size() - 1;
                                // Cubic segments with control points from the neighbouring points
                                for (int i3 = 0; i3 < lastIndex2; i3++) {
                                    // At either end the missing neighbor is replaced by the
                                    // endpoint itself, which flattens the tangent there.
                                    long j4 = DrawScopeCalls.unboxOffset(i3 == 0 ? smoothed.get(i3) : smoothed.get(i3 - 1));
                                    long j5 = DrawScopeCalls.unboxOffset(smoothed.get(i3));
                                    long j6 = DrawScopeCalls.unboxOffset(smoothed.get(i3 + 1));
                                    long j7 = DrawScopeCalls.unboxOffset(i3 + 2 <= smoothed.size() - 1 ? smoothed.get(i3 + 2) : smoothed.get(i3 + 1));
                                    // Each control point is offset by one sixth of the vector
                                    // between the segment's outer neighbors: added after the start
                                    // point and subtracted before the end point. This is the
                                    // Catmull-Rom to Bezier relation, so the curve passes through
                                    // every point.
                                    long control1 = PackedOffset.plus(j5, PackedOffset.scale(0.16666667f, PackedOffset.minus(j6, j4)));
                                    long control2 = PackedOffset.minus(j6, PackedOffset.scale(0.16666667f, PackedOffset.minus(j7, j5)));
                                    linePath.cubicTo(PackedOffset.getX(control1), PackedOffset.getY(control1), PackedOffset.getX(control2), PackedOffset.getY(control2), PackedOffset.getX(j6), PackedOffset.getY(j6));
                                }
                            }
                            AndroidPath fillPath = (AndroidPath) AndroidPath_androidKt.Path();
                            // The fill outline starts at the plot bottom under the first point,
                            // rises to that point, follows the curve, drops to the bottom under
                            // the last point and closes.
                            fillPath.moveTo(PackedOffset.getX(DrawScopeCalls.unboxOffset(ListAccess.first(smoothed))), chartBottom);
                            fillPath.lineTo(PackedOffset.getX(DrawScopeCalls.unboxOffset(ListAccess.first(smoothed))), PackedOffset.getY(DrawScopeCalls.unboxOffset(ListAccess.first(smoothed))));
                            fillPath.getInternalPath().addPath(linePath.getInternalPath(), PackedOffset.getX(0L), PackedOffset.getY(0L));
                            fillPath.lineTo(PackedOffset.getX(DrawScopeCalls.unboxOffset(ListAccess.last(smoothed))), chartBottom);
                            fillPath.close();
                            // The vertical gradient fades from 32% to 12% of the curve color and
                            // then to transparent, spanning the plot from top to bottom.
                            List gradientColors = CoreHelpers.listOf(new Object[]{DrawScopeCalls.boxColor(ColorValue.withAlpha(0.32f, lineColor)), DrawScopeCalls.boxColor(ColorValue.withAlpha(0.12f, lineColor)), DrawScopeCalls.boxColor(Color2.transparent)});
                            long gradientStart = GeometryPacking.packOffset(0.0f, topPadding);
                            long gradientEnd = GeometryPacking.packOffset(0.0f, chartBottom);
                            DrawTarget.drawPathBrushDefault(drawScope, fillPath, DrawScopeCalls.linearGradient(gradientColors, null, gradientStart, gradientEnd), 0.0f, null, 60);
                            // A faint stroke 1.8 times wider, at 18% alpha, is drawn first, so the
                            // full-color line drawn next stays on top.
                            DrawTarget.drawPathColorDefault(drawScope, linePath, ColorValue.withAlpha(0.18f, lineColor), DrawScopeCalls.stroke(lineStrokeWidth * 1.8f, 0.0f, 1, 1, null, 18), 52);
                            DrawTarget.drawPathColorDefault(drawScope, linePath, lineColor, DrawScopeCalls.stroke(lineStrokeWidth, 0.0f, 1, 1, null, 18), 52);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String featureKey = (String) this.firstArg;
                    String networkType = (String) this.secondArg;
                    String sourceKey = (String) this.thirdArg;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Creates a bucket row with byte totals and operation count at zero. Under
                    // INSERT OR IGNORE, SQLite skips the row instead of failing when it would
                    // break a uniqueness constraint.
                    SQLiteStatement prepare = connection.prepare("\n        INSERT OR IGNORE INTO traffic_usage_buckets(\n            bucket_start_ms, feature_key, network_type,\n            source_key, rx_bytes, tx_bytes, operation_count, updated_at_ms\n        ) VALUES(\n            ?, ?, ?, ?,\n            0, 0, 0, ?\n        )\n        ");
                    try {
                        // Parameters are bound by 1-based index in the order the placeholders
                        // appear.
                        prepare.bindLong(1, this.firstValue);
                        prepare.bindText(2, featureKey);
                        prepare.bindText(3, networkType);
                        prepare.bindText(4, sourceKey);
                        prepare.bindLong(5, this.lastValue);
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed whether step succeeds or throws.
                        prepare.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from SQLite or drawing pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the traffic variant from the bucket start, the feature, network and source keys, and
     * the updated-at time.
     */
    public ChartOrTrafficLambda(long j, String str, String str2, String str3, long j2) {
        this.variant = 1;
        this.firstValue = j;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.lastValue = j2;
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
