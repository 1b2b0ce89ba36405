/*
 * Builds a live power-curve card in Compose. powerCurveSection filters and windows a list of
 * VehiclePowerChartPoint samples into a PowerSummary, shows a title row and a chart box, and hands
 * the summary to drawPowerCurve, which caches a Paint and a TextLayerRenderer for a canvas.
 * buildCurvePath turns screen offsets into closed areas between a curve and a horizontal
 * threshold, and formatDistance produces the window label. Both composables rely on positional
 * remember slots, so the order of their rememberedValue calls must stay the same on every
 * composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import android.graphics.Paint;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class PowerCurveUtil {

    /**
     * Corner shape shared by the chart box's gradient background, its border and themedSurface.
     */
    public static final RoundedCornerShape CHART_PADDING = DpFactory.of(12f);

    /**
     * Border width passed to Borders.withBorder around the chart box.
     */
    public static final float CHART_STROKE_WIDTH;

    static {
        CHART_STROKE_WIDTH = 2f;
    }

    /**
     * Draws the curve for the given points on a canvas; powerCurveSection passes its window length
     * as yAxisMaxKw.
     */
    public static final void drawPowerCurve(List points, float yAxisMaxKw, Modifier modifier, Composer composer, int i) {
        Object empty = ComposerConstants.empty;
        composer.startRestartGroup(957867840);
        // Adds change bits for the first two parameters: 4 if points is a different instance, else
        // 2; 32 if yAxisMaxKw changed, else 16. The caller's bits in i are kept, such as 384 from
        // powerCurveSection.
        int i2 = i | (composer.changedInstance(points) ? 4 : 2) | (composer.changed(yAxisMaxKw) ? 32 : 16);
        // 0x93 masks the lowest bit and the unchanged bits 2, 16 and 128. Equality with 146 (2 +
        // 16 + 128) means both values are unchanged, the caller set 0x80 and the lowest bit is
        // clear; only then, and while the composer is skipping, is the body skipped.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = PaletteState.stable;
            long traceCyan = DayNightTheme.currentColors.secondary;
            long dangerTint = ColorValue.copyWithAlpha(0.18F, DayNightTheme.currentColors.outline);
            long traceGlow = ColorValue.copyWithAlpha(0.26F, DayNightTheme.currentColors.textPrimary);
            long trackLine = DayNightTheme.currentColors.divider;
            long softHighlight = DayNightTheme.currentColors.surfaceVariant;
            boolean changed = composer.changed(traceCyan);
            Object rememberedValue = composer.rememberedValue();
            // The Paint is rebuilt only when the secondary color changes or the slot is still
            // empty on first composition; flag 1 is Paint.ANTI_ALIAS_FLAG, and text is centered.
            if (changed || rememberedValue == empty) {
                Paint paint = new Paint(1);
                rememberedValue = paint;
                paint.setColor(ColorConversions.toArgb(traceCyan));
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(rememberedValue);
            }
            Paint paint2 = (Paint) rememberedValue;
            // The renderer is rebuilt when yAxisMaxKw changed (32 within 0x70), when the Paint or
            // points instance differs, or when any of the four captured colors changes. Otherwise
            // the stored renderer keeps being passed to drawCanvas.
            boolean changed2 = (i2 & 0x70) == 32 | composer.changedInstance(paint2) | composer.changedInstance(points) | composer.changed(traceGlow) | composer.changed(dangerTint) | composer.changed(trackLine) | composer.changed(softHighlight);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                TextLayerRenderer renderer = new TextLayerRenderer(paint2, yAxisMaxKw, points, trackLine, softHighlight, traceGlow, dangerTint);
                composer.updateRememberedValue(renderer);
                rememberedValue2 = renderer;
            }
            // The remembered renderer is cast to Function1, so TextLayerRenderer has to implement
            // it for this call to succeed.
            TrafficWidgetUtils.drawCanvas(modifier, (Function1) rememberedValue2, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope exists, MultiStepInvoker captures the same four arguments so this function
        // can be re-run on its own.
        if (scope != null) {
            scope.updateScope(new MultiStepInvoker(points, yAxisMaxKw, modifier, i));
        }
    }

    public static final void powerCurveSection(List points, Function0 onOpenMileage, Modifier modifier, Composer composer, int i) {
        Object empty = ComposerConstants.empty;
        composer.startRestartGroup(-995224985);
        int i2;
        // For each parameter whose bits the caller left at 0, the composer decides changed or
        // unchanged: points 4 or 2, onOpenMileage 32 or 16, modifier 256 or 128. Bits the caller
        // already gave are kept.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(points) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onOpenMileage) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when points, onOpenMileage and modifier are all unchanged (2 + 16 + 128 =
        // 146), the lowest bit is clear and the composer is skipping.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole summary (filtering, windowing and rebasing) is recomputed only when points
            // changes.
            boolean changed = composer.changed(points);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    VehiclePowerChartPoint item = (VehiclePowerChartPoint) element;
                    // Keeps samples whose distance and power are finite and whose distance is not
                    // negative; the abs <= Float.MAX_VALUE test is false for NaN and for both
                    // infinities.
                    if (Math.abs(item.getDistanceKmFromWindowStart()) <= Float.MAX_VALUE && Math.abs(item.getPowerKw()) <= Float.MAX_VALUE && item.getDistanceKmFromWindowStart() >= 0.0F) {
                        filtered.add(element);
                    }
                }
                filtered.isEmpty();
                // With no usable sample, the summary gets a 10 km window and EmptyItems.INSTANCE
                // as its points; the chart box shows the hint text whenever those points are
                // empty.
                if (filtered.isEmpty()) {
                    rememberedValue = new PowerSummary(10.0F, EmptyItems.INSTANCE);
                } else {
                    // Keep the trailing 10 km of valid samples, rebased so the window starts at 0 km.
                    float endDistanceKm = ((VehiclePowerChartPoint) CollectionsKt.last(filtered)).getDistanceKmFromWindowStart();
                    // The window end is the last sample's distance, taken by list position rather
                    // than by maximum, so the list has to be in distance order. Example: a last
                    // distance of 23.5 gives a start of 13.5, while 4.0 gives -6.0, clamped to 0.
                    float startDistanceKm = (endDistanceKm < 0.0F ? 0.0F : endDistanceKm) - 10.0F;
                    if (startDistanceKm < 0.0F) {
                        startDistanceKm = 0.0F;
                    }
                    ArrayList windowed = new ArrayList<>();
                    for (Object element : filtered) {
                        // The 0.0001 tolerance also keeps a sample sitting just below the start;
                        // its rebased distance would be slightly negative and is clamped to 0
                        // below.
                        if (((VehiclePowerChartPoint) element).getDistanceKmFromWindowStart() >= startDistanceKm - 0.0001F) {
                            windowed.add(element);
                        }
                    }
                    ArrayList normalizedPoints = new ArrayList<>(CollectionSizes.estimateSize(windowed));
                    List windowsPoints = normalizedPoints;
                    for (VehiclePowerChartPoint item : (ArrayList<VehiclePowerChartPoint>) windowed) {
                        // Rebasing subtracts the start, so with start 13.5 a sample at 13.5
                        // becomes 0 and one at 23.5 becomes 10; each point is copied through
                        // withDistance with its new distance.
                        float normalized = item.getDistanceKmFromWindowStart() - startDistanceKm;
                        normalizedPoints.add(VehiclePowerChartPoint.withDistance(item, normalized < 0.0F ? 0.0F : normalized));
                    }
                    // If the first rebased point lies past 0.001 km, a copy of it moved to
                    // distance 0 is put in front so the curve begins at the left edge. Example:
                    // samples from 0.6 to 4.0 gain an extra point at 0.
                    if (!normalizedPoints.isEmpty() && ((VehiclePowerChartPoint) CollectionsKt.first(windowsPoints)).getDistanceKmFromWindowStart() > 0.001F) {
                        int capacity = normalizedPoints.size() + 1;
                        kotlin.collections.builders.ListBuilder allPoints = new kotlin.collections.builders.ListBuilder(capacity);
                        allPoints.add(VehiclePowerChartPoint.withDistance((VehiclePowerChartPoint) CollectionsKt.first(windowsPoints), 0.0F));
                        allPoints.addAll(windowsPoints);
                        windowsPoints = WallpaperCardHelpers.buildList(allPoints);
                    }
                    // The window length is the last rebased distance when that is finite and
                    // positive, else 10. The 23.5 case gives 10, the 4.0 case gives 4, and a lone
                    // sample at 0 gives 10.
                    VehiclePowerChartPoint lastPoint = (VehiclePowerChartPoint) CollectionsKt.lastOrNull(windowsPoints);
                    float range;
                    if (lastPoint != null) {
                        float lastDistance = lastPoint.getDistanceKmFromWindowStart();
                        Float validRange = lastDistance;
                        if (!(Math.abs(lastDistance) <= Float.MAX_VALUE) || !(lastDistance > 0.0F)) {
                            validRange = null;
                        }
                        if (validRange != null) {
                            range = validRange;
                        } else {
                            range = 10.0F;
                        }
                    } else {
                        range = 10.0F;
                    }
                    rememberedValue = new PowerSummary(range, windowsPoints);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            PowerSummary data = (PowerSummary) rememberedValue;
            boolean changed2 = composer.changed(data.windowKm);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Recomputed only when windowKm changes; a window of 2.5 gives "近2.5km" under a
                // locale with a dot decimal separator, and " · kW" is appended for the caption.
                rememberedValue2 = "近".concat(formatDistance(data.windowKm));
                composer.updateRememberedValue(rememberedValue2);
            }
            String windowLabel = (String) rememberedValue2;
            // Opens the outer column holding the header row and the chart box. Each node here
            // follows the same steps in the same order: create or reuse the node, then set the
            // measure policy, composition locals, key hash and modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeCaches.materializeModifier(composer, modifier);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier.Companion modifierCompanion = IdentityModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeCaches.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            TextStyle titleStyle = TextStyles2.title;
            int stable = PaletteState.stable;
            ComposeHelpers.showLabeledText("实时功率曲线", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            String label = MiscHelpers.concat2(windowLabel, " · kW");
            TextStyle captionStyle = TextStyles2.caption;
            ComposeHelpers.showLabeledText(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the header row, so the chart box below becomes its sibling inside the column.
            composer.endNode();
            Modifier chartSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 220.0F);
            Object[] gradientColors = new Object[2];
            long topColor = ColorValue.copyWithAlpha(0.28F, DayNightTheme.currentColors.statusBarGradientTop);
            gradientColors[0] = DrawScopeCalls.boxColor(topColor);
            long bottomColor = ColorValue.copyWithAlpha(0.24F, DayNightTheme.currentColors.statusBarGradientBottom);
            gradientColors[1] = DrawScopeCalls.boxColor(bottomColor);
            List gradientList = WallpaperCardHelpers.listOf(gradientColors);
            long brushStart = OffsetKt.Offset(0.0F, 0.0F);
            // The gradient runs vertically, from y 0 to positive infinity, blending the two tinted
            // status-bar colors.
            long brushEnd = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            androidx.compose.ui.graphics.Brush chartBgColorArray = DrawScopeCalls.linearGradient(gradientList, null, brushStart, brushEnd);
            RoundedCornerShape chartShape = PowerCurveUtil.CHART_PADDING;
            Modifier chartBackground = androidx.compose.foundation.a.a(chartSize, chartBgColorArray, chartShape, 4);
            // themedSurface receives onOpenMileage. i2 << 15 & 0x380000 moves onOpenMileage's
            // change bits (0x70) into the 0x380000 position of the callee's flags, with 0x180 ORed
            // in.
            Modifier chartModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(Borders.withBorder(CHART_STROKE_WIDTH, DayNightTheme.currentColors.outline, chartBackground, chartShape), false,
                    "打开百公里能耗", null, null, onOpenMileage, composer, i2 << 15 & 0x380000 | 0x180, 29),
                    0.0F, 16.0F, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeCaches.materializeModifier(composer, chartModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // windowKm is passed as drawPowerCurve's yAxisMaxKw, and 384 supplies the 0x80 bit
            // that its skip test expects.
            drawPowerCurve(data.points, data.windowKm, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), composer, 384);
            // The two replace groups use different keys, so switching between the empty-state hint
            // and the plain chart is recorded as a change of structure; the second group holds
            // nothing.
            if (data.points.isEmpty()) {
                composer.startReplaceGroup(-1484261637);
                long hintColor = DayNightTheme.currentColors.secondary;
                ComposeHelpers.showLabeledText("暂无实时功率曲线\n车辆行驶后自动生成",
                        boxScope.align(modifierCompanion, Alignments.center), hintColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1483944073);
                composer.endReplaceGroup();
            }
            // These two calls close the box and then the column, matching the startReusableNode
            // calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the section is called again with the original arguments and the caller's
            // flags with the lowest bit set.
            scope.updateScope((restartComposer, restartForce) -> { powerCurveSection(points, onOpenMileage, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // Builds closed areas between the curve and the threshold line for the segments on the selected side.
    public static final AndroidPath buildCurvePath(AbstractList points, float threshold, boolean keepAbove) {
        AndroidPath path = ComposeUiHelpers.createEmptyPathWrapper();
        // An empty or one-point list returns the empty path, because the loop needs at least one
        // pair of neighbors.
        if (!points.isEmpty()) {
            int lastIndex = points.size() - 1;
            int index = 0;
            boolean segmentOpen = false;
            // Walks each neighboring pair (index, index + 1); index advances between reading start
            // and end, so the last point is only ever read as an end.
            while (index < lastIndex) {
                long start = DrawScopeCalls.unboxOffset(points.get(index));
                index++;
                long end = DrawScopeCalls.unboxOffset(points.get(index));
                // With keepAbove, a point is inside when its y is at or below threshold
                // numerically, which on a y-down canvas is on or above the line; without it, the
                // test is reversed.
                boolean startInside = keepAbove ? PackedOffset.getY(start) <= threshold : PackedOffset.getY(start) >= threshold;
                boolean endInside = keepAbove ? PackedOffset.getY(end) <= threshold : PackedOffset.getY(end) >= threshold;
                // An area opens at the first inside start point, with a vertical edge from the
                // threshold to that point.
                if (startInside && !segmentOpen) {
                    path.moveTo(PackedOffset.getX(start), threshold);
                    path.lineTo(PackedOffset.getX(start), PackedOffset.getY(start));
                    segmentOpen = true;
                }
                // With both points inside, the curve is followed to the end point and the next
                // pair is handled.
                if (startInside && endInside) {
                    path.lineTo(PackedOffset.getX(end), PackedOffset.getY(end));
                    continue;
                }
                if (startInside != endInside) {
                    float deltaY = PackedOffset.getY(end) - PackedOffset.getY(start);
                    long crossing;
                    // A near-flat segment gives no usable fraction, so the end x is taken as the
                    // crossing.
                    if (Math.abs(deltaY) < 0.001F) {
                        crossing = OffsetKt.Offset(PackedOffset.getX(end), threshold);
                    } else {
                        // Interpolates where the segment meets the threshold: start (0, 40), end
                        // (10, 60) and threshold 50 give fraction 0.5 and crossing (5, 50). The
                        // clamp keeps the crossing within the segment.
                        float fraction = RangeMath.coerceIn((threshold - PackedOffset.getY(start)) / deltaY, 0.0F, 1.0F);
                        float startX = PackedOffset.getX(start);
                        crossing = OffsetKt.Offset((PackedOffset.getX(end) - PackedOffset.getX(start)) * fraction + startX, threshold);
                    }
                    // Leaving the kept side with an open area draws to the crossing, back along
                    // the threshold, and closes it. Entering from outside has no open area, so
                    // this builds a zero-area subpath at the crossing, and the real area starts in
                    // the endInside block below.
                    if (!segmentOpen) {
                        path.moveTo(PackedOffset.getX(crossing), threshold);
                        path.lineTo(PackedOffset.getX(crossing), PackedOffset.getY(crossing));
                    } else {
                        path.lineTo(PackedOffset.getX(crossing), PackedOffset.getY(crossing));
                    }
                    path.lineTo(PackedOffset.getX(crossing), threshold);
                    path.close();
                    // On re-entering the kept side, a new area starts at the crossing. It follows
                    // the curve from the crossing to the end point.
                    if (endInside) {
                        path.moveTo(PackedOffset.getX(crossing), threshold);
                        path.lineTo(PackedOffset.getX(crossing), PackedOffset.getY(crossing));
                        path.lineTo(PackedOffset.getX(end), PackedOffset.getY(end));
                        segmentOpen = true;
                        continue;
                    }
                    // After leaving the kept side no area is open, so the next inside start point
                    // opens a new one.
                    segmentOpen = false;
                }
            }
            // An area still open after the last pair gets a vertical edge from the last point down
            // to the threshold and is closed back to its starting point.
            if (segmentOpen) {
                path.lineTo(PackedOffset.getX(DrawScopeCalls.unboxOffset(CollectionsKt.last(points))), threshold);
                path.close();
            }
        }
        return path;
    }

    public static final String formatDistance(float km) {
        // Zero and negative values print as "0km".
        if (km <= 0.0F) {
            return "0km";
        }
        float safe = Math.max(0.0F, km);
        // Values under 10 that are not within 0.05 of a whole number get one decimal through
        // String.format with the default locale, so 2.5 gives "2.5km" where the locale uses a dot.
        if (!(safe >= 10.0F) && !(Math.abs(safe - MathHelpers.roundToInt(safe)) < 0.05F)) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(safe)}, 1)).concat("km");
        }
        // Values of 10 and above, or near whole values, are rounded through MathHelpers.roundToInt
        // and printed with the km suffix.
        return StringConcat.intWithSuffix(MathHelpers.roundToInt(safe), "km");
    }
}
