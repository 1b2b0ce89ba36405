/*
 * Draws a stepped slider's track and ticks on a draw scope. The track runs across the full width
 * at the scope's centre y. The active part ends at state.valueFraction() of that width, and an
 * optional gap around that point stays empty. The inactive segment is painted first, then the
 * active one, then one tick per snap point on top. When $tickLabels is set, it receives a point
 * near the right end and the last snap point gets no tick.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;

public final class TrackTicksDrawer extends Lambda implements Function1 {
   public final SteppedSliderState $state;
   public final long $thumbColor;
   public final long $trackColor;
   public final long $tintColor;
   public final long $progressColor;
   public final float $trackHeight;
   public final float $trackCornerRadius;
   public final Function2 $tickLabels;
   public final Function3 $tickDrawer;

   public TrackTicksDrawer(SteppedSliderState state, long thumbColor, long trackColor, long tintColor, long progressColor, float trackHeight, float trackCornerRadius, Function2 tickLabels, Function3 tickDrawer) {
      super(1);
      this.$state = state;
      this.$thumbColor = thumbColor;
      this.$trackColor = trackColor;
      this.$tintColor = tintColor;
      this.$progressColor = progressColor;
      this.$trackHeight = trackHeight;
      this.$trackCornerRadius = trackCornerRadius;
      this.$tickLabels = tickLabels;
      this.$tickDrawer = tickDrawer;
   }

   @Override
   public final Object invoke(Object scope) {
      ay drawScope = (ay)scope;
      TrackSegmentDrawer segmentDrawer = TrackSegmentDrawer.INSTANCE;
      SteppedSliderState state = this.$state;
      float[] snapPoints = state.snapPoints;
      float fraction = state.valueFraction();
      float trackHeightDp = drawScope.P(state.trackHeightState.getFloatValue());
      float zeroDp = drawScope.O(0);
      float thumbWidthDp = drawScope.P(state.thumbWidthState.getFloatValue());
      long start = OffsetMath.packOffset(0.0F, DurationValue.getY(drawScope.k0()));
      long end = OffsetMath.packOffset(SizeValue.getWidth(drawScope.f()), DurationValue.getY(drawScope.k0()));
      float trackHeightPx = drawScope.a0(trackHeightDp);
      float startX = DurationValue.getX(start);
      // Width 400 and fraction 0.5 put the active end at x = 200.
      long activeEnd = OffsetMath.packOffset((DurationValue.getX(end) - DurationValue.getX(start)) * fraction + startX, DurationValue.getY(drawScope.k0()));
      float activeStartBase = DurationValue.getX(start);
      long activeStart = OffsetMath.packOffset((DurationValue.getX(end) - DurationValue.getX(start)) * 0.0F + activeStartBase, DurationValue.getY(drawScope.k0()));
      float halfHeight = trackHeightPx / 2.0F;
      float cornerRadius = drawScope.a0(this.$trackCornerRadius);
      float gapDp = this.$trackHeight;
      float gap;
      // A positive $trackHeight gives a gap of that value passed through a0 plus half the thumb
      // width passed through a0, e.g. 6 + 8/2 = 10 per side; otherwise the segments meet at the
      // active end.
      if (Float.compare(gapDp, 0.0F) > 0) {
         drawScope.a0(zeroDp);
         drawScope.a0(gapDp);
         float halfThumb = drawScope.a0(thumbWidthDp) / 2.0F;
         gap = drawScope.a0(gapDp) + halfThumb;
      } else {
         gap = 0.0F;
      }

      float activeEndX = DurationValue.getX(activeEnd);
      // With width 400, gap 10 and halfHeight 4 the limit is 386, so fraction 0.98 (x = 392) draws
      // no inactive segment.
      float inactiveLimit = DurationValue.getX(end) - gap - halfHeight;
      Function2 tickLabels = this.$tickLabels;
      // inactive part of the track, right of the thumb gap
      if (activeEndX < inactiveLimit) {
         float inactiveStartX = DurationValue.getX(activeEnd) + gap;
         float endX = DurationValue.getX(end);
         // Runs from activeEnd + gap to the right edge, e.g. 210 to 400 for a width of 190.
         TrackSegmentDrawer.drawSegment(drawScope, OffsetMath.packOffset(inactiveStartX, 0.0F), LauncherComposables.packFloats(endX - inactiveStartX, trackHeightPx), this.$thumbColor, cornerRadius, halfHeight);
         if (tickLabels != null) {
            long stopPoint = OffsetMath.packOffset(endX - halfHeight, DurationValue.getY(drawScope.k0()));
            tickLabels.invoke(drawScope, ComposeUnitCalls.boxOffset(stopPoint));
         }
      }

      // active part of the track, left of the thumb gap
      float activeWidth = DurationValue.getX(activeEnd) - gap - 0.0F;
      // At fraction 0 the width is -gap, at most 0, so nothing is drawn for any non-negative
      // halfHeight.
      if (activeWidth > halfHeight) {
         TrackSegmentDrawer.drawSegment(drawScope, OffsetMath.packOffset(0.0F, 0.0F), LauncherComposables.packFloats(activeWidth, trackHeightPx), this.$trackColor, halfHeight, cornerRadius);
      }

      // Ticks are spread between points inset by halfHeight at both ends.
      long tickStart = OffsetMath.packOffset(DurationValue.getX(start) + halfHeight, DurationValue.getY(start));
      long tickEnd = OffsetMath.packOffset(DurationValue.getX(end) - halfHeight, DurationValue.getY(end));
      DurationValue.getX(activeStart);
      DurationValue.getX(activeStart);
      // With a gap of 10 around x = 200 this range is [190, 210].
      float gapStart = DurationValue.getX(activeEnd) - gap;
      float gapEnd = DurationValue.getX(activeEnd) + gap;
      int index = 0;
      for (float tick : snapPoints) {
         int nextIndex = index + 1;
         int outsideActive = 1;
         // With labels present the final snap point is left without a tick.
         if (tickLabels == null || index != snapPoints.length - 1) {
            // Ticks above the fraction or below 0 use $tintColor and the rest use $progressColor;
            // with fraction 0.5, tick 0.75 is tinted and tick 0.25 is not.
            if (!(tick > fraction) && !(tick < 0.0F)) {
               outsideActive = 0;
            }

            // Packed offsets hold x in the high 32 bits and y in the low 32; insets 4 and 396 put
            // tick 0.25 at x = 4 + 0.25 × 392 = 102.
            float tickX = OffsetMath.lerpFloat(Float.intBitsToFloat((int)(tickStart >> 32)), Float.intBitsToFloat((int)(tickEnd >> 32)), tick);
            float tickY = OffsetMath.lerpFloat(Float.intBitsToFloat((int)(tickStart & 0xffffffffL)), Float.intBitsToFloat((int)(tickEnd & 0xffffffffL)), tick);
            long tickCenter = OffsetMath.packOffset(DurationValue.getX((long)Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL), DurationValue.getY(drawScope.k0()));
            float centerX = DurationValue.getX(tickCenter);
            // ticks hidden under the thumb gap are skipped
            if (!(centerX >= gapStart) || !(centerX <= gapEnd)) {
               Offset offset = ComposeUnitCalls.boxOffset(tickCenter);
               long color = outsideActive != 0 ? this.$tintColor : this.$progressColor;
               Color2 tickColor = new Color2(color);
               this.$tickDrawer.invoke(drawScope, offset, tickColor);
            }
         }

         index = nextIndex;
      }

      return Unit.INSTANCE;
   }
}
