/*
 * Draws an energy-per-distance chart into a DrawScope. It builds a y axis symmetric about zero,
 * scaled from the largest absolute energy in values, and an x axis spanning the first point's
 * distance. It draws grid lines and their labels, then maps points into the plot rectangle,
 * smooths them, and joins them with a cubic curve. The curve is filled above and below the zero
 * line with gradients and stroked in three layers. Both paints get their text size reset on every
 * call, and the function returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
public final class ChartDrawer implements Function1 {
   public final Paint labelPaint;
   public final Paint valuePaint;
   /**
    * The series that is mapped, smoothed and drawn as the curve; its first element also sets the x
    * range.
    */
   public final List points;
   /**
    * Used only to size the y axis; none of these values is drawn.
    */
   public final List values;
   public final long primaryColor;
   public final long secondaryColor;

   public ChartDrawer(Paint labelPaint, Paint valuePaint, List points, List values, long primaryColor, long secondaryColor) {
      this.labelPaint = labelPaint;
      this.valuePaint = valuePaint;
      this.points = points;
      this.values = values;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
   }

   @Override
   public final Object invoke(Object arg) {
      Paint labelPaint = this.labelPaint;
      Paint valuePaint = this.valuePaint;
      List points = this.points;
      Iterable values = this.values;
      long primaryColor = this.primaryColor;
      long secondaryColor = this.secondaryColor;
      DrawScope scope = (DrawScope)arg;
      Unit result = Unit.INSTANCE;
      Float zero = 0.0F;
      TextStyle labelStyle = FontDefaults.labelStyle;
      labelPaint.setTextSize(DrawScopeCalls.fontSizeToPx(scope, labelStyle));
      valuePaint.setTextSize(DrawScopeCalls.fontSizeToPx(scope, labelStyle));
      // The x range is the first point's distance from the window start. It falls back to 100 when
      // the list is empty or that distance is not finite and positive: NaN and infinities fail the
      // abs <= MAX_VALUE test, and 0 fails the > 0 test.
      EnergyChartPoint firstPoint = (EnergyChartPoint)CollectionsKt.firstOrNull(points);
      float maxDistance;
      if (firstPoint != null) {
         float distance = firstPoint.getDistanceKmFromWindowStart();
         Float validDistance = distance;
         if (!(Math.abs(distance) <= Float.MAX_VALUE) || !(distance > 0.0F)) {
            validDistance = null;
         }

         if (validDistance != null) {
            maxDistance = validDistance;
         } else {
            maxDistance = 100.0F;
         }
      } else {
         maxDistance = 100.0F;
      }

      // Finds the largest absolute energy in values, or null when values is empty, which then
      // falls back to 20.
      Iterator valueIterator = values.iterator();
      Float maxMagnitude;
      if (!valueIterator.hasNext()) {
         maxMagnitude = null;
      } else {
         float magnitude = Math.abs(((EnergyChartPoint)valueIterator.next()).getEnergyKwhPer100km());
         while (valueIterator.hasNext()) {
            magnitude = Math.max(magnitude, Math.abs(((EnergyChartPoint)valueIterator.next()).getEnergyKwhPer100km()));
         }

         maxMagnitude = magnitude;
      }

      float magnitudeValue;
      if (maxMagnitude != null) {
         magnitudeValue = maxMagnitude;
      } else {
         magnitudeValue = 20.0F;
      }

      // The magnitude is raised to at least 8 and then rounded up to a multiple of 5. For example,
      // 12.3 becomes ceil(2.46)*5 = 15 and gives ticks 15, 7.5, 0, -7.5, -15; a magnitude of 3
      // becomes 8 and then 10.
      float clampedMagnitude = magnitudeValue < 8.0F ? 8.0F : magnitudeValue;
      Float[] yTicks = new Float[5];
      float yLimit = (float)Math.ceil(clampedMagnitude / 5.0F) * 5.0F;
      yTicks[0] = yLimit;
      yTicks[1] = yLimit / 2.0F;
      yTicks[2] = zero;
      float negativeLimit = -yLimit;
      yTicks[3] = negativeLimit / 2.0F;
      yTicks[4] = negativeLimit;
      Iterable yTickValues = ListUtils.listOf(yTicks);
      // Five x ticks at 0, a quarter, a half, three quarters and the full distance.
      List xTickValues = ListUtils.listOf(new Float[]{zero, 0.25F * maxDistance, maxDistance * 0.5F, 0.75F * maxDistance, maxDistance});
      float labelGap = MangledComposeCalls.toPx(scope, 8.0F);
      float labelMargin = MangledComposeCalls.toPx(scope, 8.0F);
      Iterator tickIterator = yTickValues.iterator();
      Float maxLabelWidth;
      if (!tickIterator.hasNext()) {
         maxLabelWidth = null;
      } else {
         float labelWidth = labelPaint.measureText(EnergyRangeUi.formatOneDecimal(((Number)tickIterator.next()).floatValue()));
         while (tickIterator.hasNext()) {
            labelWidth = Math.max(labelWidth, labelPaint.measureText(EnergyRangeUi.formatOneDecimal(((Number)tickIterator.next()).floatValue())));
         }

         maxLabelWidth = labelWidth;
      }

      // The plot's left edge leaves room for the widest formatted y label plus an 8 dp gap and an
      // 8 dp margin.
      float plotLeft = (maxLabelWidth != null ? maxLabelWidth.floatValue() : 0.0F) + labelGap + labelMargin;
      float rightPadding = MangledComposeCalls.toPx(scope, 16.0F);
      float plotTop = MangledComposeCalls.toPx(scope, 24.0F);
      // The bottom padding is 48 dp scaled by 1.1 and holds the distance labels.
      float bottomPadding = MangledComposeCalls.toPx(scope, 48.0F) * 1.1F;
      float plotRight = FloatUtils.getWidth(DrawScopeCalls.size(scope)) - rightPadding;
      float plotBottom = FloatUtils.getHeight(DrawScopeCalls.size(scope)) - bottomPadding;
      float plotWidth = plotRight - plotLeft;
      // Width and height are kept at 1 px or more so mapped coordinates do not invert when the
      // canvas is smaller than the paddings.
      if (plotWidth < 1.0F) {
         plotWidth = 1.0F;
      }

      float plotHeight = plotBottom - plotTop;
      if (plotHeight < 1.0F) {
         plotHeight = 1.0F;
      }

      // The axis is symmetric, so value 0 always sits halfway down the plot.
      float zeroY = plotHeight / 2.0F + plotTop;
      float thinStroke = MangledComposeCalls.toPx(scope, 8.0F) * 0.06F;
      float thickStroke = MangledComposeCalls.toPx(scope, 8.0F) * 0.18F;

      // Horizontal grid lines with their value labels; the zero line is drawn thicker.
      for (Number tick : (Iterable<Number>)yTickValues) {
         float tickValue = tick.floatValue();
         // (yLimit - v) / (2 * yLimit) maps +yLimit to 0 (top), 0 to 0.5 and -yLimit to 1
         // (bottom); with yLimit 15, the tick 7.5 lands a quarter of the way down.
         float y = RangeUtils.coerceIn((yLimit - tickValue) / (yLimit * 2.0F), 0.0F, 1.0F) * plotHeight + plotTop;
         // A small tolerance picks out the zero tick, which gets the primary color and a thicker
         // stroke.
         boolean isZero = Math.abs(tickValue) < 0.001F;
         long lineColor = isZero ? primaryColor : secondaryColor;
         long start = OffsetKt.Offset(plotLeft, y);
         long end = OffsetKt.Offset(plotRight, y);
         float strokeWidth = isZero ? thickStroke : thinStroke;
         DrawTarget.drawLineDefault(scope, lineColor, start, end, strokeWidth, 0, 496);
         // The baseline is moved down by 0.35 of the text size so the label sits roughly level
         // with its grid line.
         AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
            .drawText(EnergyRangeUi.formatOneDecimal(tickValue), plotLeft - labelGap, labelPaint.getTextSize() * 0.35F + y, labelPaint);
      }

      // Vertical grid lines with distance labels counted back from the latest point.
      Iterator xIterator = xTickValues.iterator();
      int index = 0;
      while (xIterator.hasNext()) {
         Object item = xIterator.next();
         int nextIndex = index + 1;
         // This guard fires only if the int counter wraps negative.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         float tickDistance = ((Number)item).floatValue();
         float x = RangeUtils.coerceIn(tickDistance / maxDistance, 0.0F, 1.0F) * plotWidth + plotLeft;
         DrawTarget.drawLineDefault(scope, secondaryColor, OffsetKt.Offset(x, plotTop), OffsetKt.Offset(x, plotBottom), thinStroke, 0, 496);
         int lastIndex = xTickValues.size() - 1;
         String label;
         if (index >= 0 && index <= lastIndex) {
            // Labels count back from the latest point. With maxDistance 40, the ticks 0, 10, 20,
            // 30, 40 read 40, 30, 20, 10 and then the fixed label.
            float remaining = maxDistance - tickDistance;
            if (remaining < 0.0F) {
               remaining = 0.0F;
            }

            // Distances under 0.05 are treated as zero and get the fixed label instead of a
            // formatted distance.
            if (remaining < 0.05F) {
               label = "\u6b64\u523b";
            } else {
               label = EnergyRangeUi.formatKm(remaining).concat("\u524d");
            }
         } else {
            label = null;
         }

         if (label != null) {
            float halfWidth = valuePaint.measureText(label) / 2.0F;
            // The label's x is clamped to lie at least half the text width inside each plot edge,
            // so edge labels do not overflow.
            float labelX = RangeUtils.coerceIn(x, plotLeft + halfWidth, plotRight - halfWidth);
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            // Distance labels go below the plot at one text size plus 8 dp under plotBottom.
            float baseline = valuePaint.getTextSize() + plotBottom;
            canvas.drawText(label, labelX, MangledComposeCalls.toPx(scope, 8.0F) + baseline, valuePaint);
         }

         index = nextIndex;
      }

      // With no points, only the grid and labels are drawn.
      if (points.isEmpty()) {
         return result;
      }

      ArrayList mapped = new ArrayList<>(IterableUtils.collectionSize(points));
      AbstractList smoothed = mapped;
      for (EnergyChartPoint point : (List<EnergyChartPoint>)points) {
         // Energy is first clamped into ±yLimit, because points can exceed the range that values
         // produced, and then mapped the same way as the y ticks.
         long position = OffsetKt.Offset(
            RangeUtils.coerceIn(point.getDistanceKmFromWindowStart() / maxDistance, 0.0F, 1.0F) * plotWidth + plotLeft,
            RangeUtils.coerceIn((yLimit - RangeUtils.coerceIn(point.getEnergyKwhPer100km(), negativeLimit, yLimit)) / (yLimit * 2.0F), 0.0F, 1.0F) * plotHeight + plotTop
         );
         mapped.add(DrawScopeCalls.boxOffset(position));
      }

      // Two smoothing passes blend each inner point's y with its neighbours (0.18 / 0.64 / 0.18).
      if (mapped.size() >= 3) {
         for (int pass = 0; pass < 2; pass++) {
            int size = smoothed.size();
            ListBuilder builder = new ListBuilder(size);
            builder.add(CollectionsKt.first(smoothed));
            int last = smoothed.size() - 1;
            int i = 1;
            while (i < last) {
               long previous = DrawScopeCalls.unboxOffset(smoothed.get(i - 1));
               long current = DrawScopeCalls.unboxOffset(smoothed.get(i));
               i++;
               long next = DrawScopeCalls.unboxOffset(smoothed.get(i));
               float currentX = PackedOffset.getX(current);
               float weightedPrevious = PackedOffset.getY(previous) * 0.18F;
               float weighted = PackedOffset.getY(current) * 0.64F + weightedPrevious;
               long smoothedPoint = OffsetKt.Offset(currentX, PackedOffset.getY(next) * 0.18F + weighted);
               builder.add(DrawScopeCalls.boxOffset(smoothedPoint));
            }

            builder.add(CollectionsKt.last(smoothed));
            smoothed = (AbstractList) CollectionsKt.build(builder);
         }
      }

      // A single point gets a filled circle with a radius of 8 dp × 0.55 and no curve.
      if (smoothed.size() == 1) {
         int colorState = ColorSchemeState.stable;
         DrawTarget.drawCircleDefault(scope, DayNightTheme.currentColors.primary, MangledComposeCalls.toPx(scope, 8.0F) * 0.55F, DrawScopeCalls.unboxOffset(CollectionsKt.first(smoothed)), 120);
         return result;
      }

      // Curve through the points with cubic control points derived from the neighbours.
      Path linePath = AndroidPath_androidKt.Path();
      if (!smoothed.isEmpty()) {
         linePath.moveTo(PackedOffset.getX(DrawScopeCalls.unboxOffset(CollectionsKt.first(smoothed))), PackedOffset.getY(DrawScopeCalls.unboxOffset(CollectionsKt.first(smoothed))));
         int segmentCount = smoothed.size() - 1;
         int nextIndex;
         for (int i = 0; i < segmentCount; i = nextIndex) {
            long before = DrawScopeCalls.unboxOffset((i == 0 ? smoothed.get(i) : smoothed.get(i - 1)));
            long from = DrawScopeCalls.unboxOffset(smoothed.get(i));
            nextIndex = i + 1;
            long to = DrawScopeCalls.unboxOffset(smoothed.get(nextIndex));
            int afterIndex = i + 2;
            long after = afterIndex <= smoothed.size() - 1 ? DrawScopeCalls.unboxOffset(smoothed.get(afterIndex)) : to;
            long control1 = PackedOffset.plus(from, PackedOffset.times(0.16666667F, PackedOffset.minus(to, before)));
            long control2 = PackedOffset.minus(to, PackedOffset.times(0.16666667F, PackedOffset.minus(after, from)));
            linePath.cubicTo(
               PackedOffset.getX(control1), PackedOffset.getY(control1), PackedOffset.getX(control2), PackedOffset.getY(control2), PackedOffset.getX(to), PackedOffset.getY(to)
            );
         }
      }

      Path upperArea = EnergyRangeUi.buildCurvePath(smoothed, zeroY, true);
      Path lowerArea = EnergyRangeUi.buildCurvePath(smoothed, zeroY, false);
      int colorState = ColorSchemeState.stable;
      Object[] upperStops = new Object[4];
      long upperStrong = ColorValue.withAlpha(0.46F, DayNightTheme.currentColors.primary);
      upperStops[0] = DrawScopeCalls.boxColor(upperStrong);
      long upperMedium = ColorValue.withAlpha(0.26F, DayNightTheme.currentColors.info);
      upperStops[1] = DrawScopeCalls.boxColor(upperMedium);
      long upperFaint = ColorValue.withAlpha(0.08F, DayNightTheme.currentColors.info);
      upperStops[2] = DrawScopeCalls.boxColor(upperFaint);
      long transparent = Color2.transparent;
      upperStops[3] = DrawScopeCalls.boxColor(transparent);
      // The upper gradient runs from plotTop down to the zero line and fades from strong primary
      // to transparent.
      Brush upperBrush = Brushes.verticalGradient(plotTop, zeroY, ListUtils.listOf(upperStops));
      Object[] lowerStops = new Object[3];
      long lowerFaint = ColorValue.withAlpha(0.08F, DayNightTheme.currentColors.success);
      lowerStops[0] = DrawScopeCalls.boxColor(lowerFaint);
      long lowerMedium = ColorValue.withAlpha(0.28F, DayNightTheme.currentColors.success);
      lowerStops[1] = DrawScopeCalls.boxColor(lowerMedium);
      long lowerStrong = ColorValue.withAlpha(0.46F, DayNightTheme.currentColors.success);
      lowerStops[2] = DrawScopeCalls.boxColor(lowerStrong);
      // The lower gradient runs from the zero line down to plotBottom and grows from faint to
      // strong success.
      Brush lowerBrush = Brushes.verticalGradient(zeroY, plotBottom, ListUtils.listOf(lowerStops));
      Pair[] lineStops = new Pair[5];
      lineStops[0] = new Pair(zero, DrawScopeCalls.boxColor(ColorValue.withAlpha(0.96F, DayNightTheme.currentColors.primary)));
      lineStops[1] = new Pair(0.42F, DrawScopeCalls.boxColor(ColorValue.withAlpha(0.96F, DayNightTheme.currentColors.info)));
      lineStops[2] = new Pair(0.5F, DrawScopeCalls.boxColor(ColorValue.withAlpha(0.94F, DayNightTheme.currentColors.secondary)));
      lineStops[3] = new Pair(0.58F, DrawScopeCalls.boxColor(ColorValue.withAlpha(0.96F, DayNightTheme.currentColors.success)));
      lineStops[4] = new Pair(1.0F, DrawScopeCalls.boxColor(ColorValue.withAlpha(0.88F, DayNightTheme.currentColors.success)));
      // Stop fractions cover plotTop to plotBottom, so the curve shifts from primary through info
      // and secondary near the middle to success below.
      Brush lineBrush = Brushes.verticalGradientDefault(lineStops, plotTop, plotBottom, 8);
      // The fills are drawn first so the curve lies on top; each area gets its gradient and then a
      // flat tint.
      DrawTarget.drawPathBrushDefault(scope, upperArea, upperBrush, 0.0F, null, 60);
      DrawTarget.drawPathColorDefault(scope, upperArea, ColorValue.withAlpha(0.08F, DayNightTheme.currentColors.primary), null, 60);
      DrawTarget.drawPathBrushDefault(scope, lowerArea, lowerBrush, 0.0F, null, 60);
      DrawTarget.drawPathColorDefault(scope, lowerArea, ColorValue.withAlpha(0.14F, DayNightTheme.currentColors.success), null, 60);
      // The curve is stroked three times from widest to narrowest (16 dp × 0.78, 16 dp × 0.48, 8
      // dp × 0.34), so each narrower stroke lies over the wider ones.
      Stroke glowStroke = DrawScopeCalls.stroke(MangledComposeCalls.toPx(scope, 16.0F) * 0.78F, 0.0F, 1, 1, null, 18);
      DrawTarget.drawPathBrushDefault(scope, linePath, lineBrush, 0.16F, glowStroke, 48);
      DrawTarget.drawPathBrushDefault(scope, linePath, lineBrush, 0.28F, DrawScopeCalls.stroke(MangledComposeCalls.toPx(scope, 16.0F) * 0.48F, 0.0F, 1, 1, null, 18), 48);
      DrawTarget.drawPathBrushDefault(scope, linePath, lineBrush, 0.0F, DrawScopeCalls.stroke(0.34F * MangledComposeCalls.toPx(scope, 8.0F), 0.0F, 1, 1, null, 18), 52);
      return result;
   }
}
