/*
 * Draws one frame of a layered, animated backdrop into a Compose DrawScope, painting from bottom
 * to top. The layers are a flat background, two vertical gradient bands, three gradient-filled
 * paths, two rings, two sets of moving streaks, two highlight strokes, a four-stop gradient
 * between startY and endY, and a closing fade. All geometry is fixed in the constructor. Each
 * invoke reads the theme and randomSource again, so the colors follow the current theme and the
 * streak phase follows the float state.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;

public final class ShimmerDrawFunction implements Function1 {
   public final float width;
   public final float height;
   public final AndroidPath brush1;
   public final AndroidPath brush2;
   public final AndroidPath brush3;
   public final float[] radii;
   public final float[] sweepOffsets;
   public final float[] highlightOffsets;
   public final float startY;
   public final float endY;
   public final float gradientHeight;
   public final float scale;
   public final float centerX;
   public final float centerY;
   public final float radius;
   public final float cycleLength;
   public final float delayFraction;
   public final androidx.compose.runtime.FloatState randomSource;

   /**
    * Only references are kept, and the arrays are stored as given rather than copied, so any later
    * change the caller makes to them shows in the next frame.
    */
   public ShimmerDrawFunction(float width, float height, AndroidPath brush1, AndroidPath brush2, AndroidPath brush3, float[] radii, float[] sweepOffsets, float[] highlightOffsets, float startY, float endY, float gradientHeight, float scale, float centerX, float centerY, float radius, float cycleLength, float delayFraction, androidx.compose.runtime.FloatState randomSource) {
      int variant = ShimmerDefaults.variant;
      this.width = width;
      this.height = height;
      this.brush1 = brush1;
      this.brush2 = brush2;
      this.brush3 = brush3;
      this.radii = radii;
      this.sweepOffsets = sweepOffsets;
      this.highlightOffsets = highlightOffsets;
      this.startY = startY;
      this.endY = endY;
      this.gradientHeight = gradientHeight;
      this.scale = scale;
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.cycleLength = cycleLength;
      this.delayFraction = delayFraction;
      this.randomSource = randomSource;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = ShimmerDefaults.variant;
      float width = this.width;
      float height = this.height;
      AndroidPath brush1 = this.brush1;
      AndroidPath brush2 = this.brush2;
      AndroidPath brush3 = this.brush3;
      float[] radii = this.radii;
      float[] sweepOffsets = this.sweepOffsets;
      float[] highlightOffsets = this.highlightOffsets;
      float startY = this.startY;
      float endY = this.endY;
      float gradientHeight = this.gradientHeight;
      float scale = this.scale;
      float centerX = this.centerX;
      float centerY = this.centerY;
      float radius = this.radius;
      float cycleLength = this.cycleLength;
      float delayFraction = this.delayFraction;
      androidx.compose.runtime.FloatState randomSource = this.randomSource;
      androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
      // The flat background goes first so that every later layer, including the transparent start
      // of the fade band, blends over it.
      RectDraws.drawRect(scope, Colors.backgroundColor(), 0L, 0L, 126);

      // Dark theme uses fixed colors, while light theme uses Colors.fallback for each stop.
      long skyTop = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294835967L) : Colors.fallback;
      Color skyTopColor = ComposeUnitCalls.boxColor(skyTop);
      long skyBottom = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293258485L) : Colors.fallback;
      // This band's gradient gets 0 and width as its first two arguments, and the next band's gets
      // width and height, so the two share the width bound.
      RectDraws.drawRect(scope, Brushes.verticalGradient(0.0F, width, ObjectsUtil.listOfAll(new Color[]{skyTopColor, ComposeUnitCalls.boxColor(skyBottom)})), 0L, 0L, 0.0F, null, 126);

      long fadeStart = ColorUtils.transparent;
      Color fadeStartColor = ComposeUnitCalls.boxColor(fadeStart);
      // The middle stop is the sky-bottom color at 0.92 alpha, so this band starts transparent and
      // becomes nearly opaque before its end color.
      long fadeMiddle = ColorUtils.withAlpha(0.92F, DayNightTheme.isDarkTheme() ? ColorKt.Color(4293258485L) : Colors.fallback);
      Color fadeMiddleColor = ComposeUnitCalls.boxColor(fadeMiddle);
      long fadeEnd = DayNightTheme.isDarkTheme() ? ColorKt.Color(4292140778L) : Colors.fallback;
      RectDraws.drawRect(scope, Brushes.verticalGradient(width, height, ObjectsUtil.listOfAll(new Color[]{fadeStartColor, fadeMiddleColor, ComposeUnitCalls.boxColor(fadeEnd)})), 0L, 0L, 0.0F, null, 126);

      long firstPathTop = Colors.surfaceColor();
      Color firstPathTopColor = ComposeUnitCalls.boxColor(firstPathTop);
      long firstPathBottom = DayNightTheme.isDarkTheme() ? ColorKt.Color(4292667121L) : Colors.fallback;
      // The first two paths use the same gradient recipe, from the surface color to one theme
      // color, and differ only in which path is filled.
      DrawTarget.drawPathBrushDefault(scope, brush1, Brushes.verticalGradient(width, height, ObjectsUtil.listOfAll(new Color[]{firstPathTopColor, ComposeUnitCalls.boxColor(firstPathBottom)})), 0.0F, null, 60);

      long secondPathTop = Colors.surfaceColor();
      Color secondPathTopColor = ComposeUnitCalls.boxColor(secondPathTop);
      long secondPathBottom = DayNightTheme.isDarkTheme() ? ColorKt.Color(4292667121L) : Colors.fallback;
      DrawTarget.drawPathBrushDefault(scope, brush2, Brushes.verticalGradient(width, height, ObjectsUtil.listOfAll(new Color[]{secondPathTopColor, ComposeUnitCalls.boxColor(secondPathBottom)})), 0.0F, null, 60);

      // In light theme the third path goes from 0.2 to 0.98 alpha of the fallback color before it
      // reaches the plain fallback.
      long thirdPathTop = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294113276L) : ColorUtils.withAlpha(0.2F, Colors.fallback);
      Color thirdPathTopColor = ComposeUnitCalls.boxColor(thirdPathTop);
      long thirdPathMiddle = DayNightTheme.isDarkTheme() ? ColorKt.Color(4292930035L) : ColorUtils.withAlpha(0.98F, Colors.fallback);
      Color thirdPathMiddleColor = ComposeUnitCalls.boxColor(thirdPathMiddle);
      long thirdPathBottom = DayNightTheme.isDarkTheme() ? ColorKt.Color(4291680744L) : Colors.fallback;
      DrawTarget.drawPathBrushDefault(scope, brush3, Brushes.verticalGradient(width, height, ObjectsUtil.listOfAll(new Color[]{thirdPathTopColor, thirdPathMiddleColor, ComposeUnitCalls.boxColor(thirdPathBottom)})), 0.0F, null, 60);

      // Each of these loops runs for index 0 and 1 only, so just the first two entries of radii,
      // sweepOffsets and highlightOffsets are read, and each array needs at least two.
      for (int index = 0; index < 2; index++) {
         float ringOffset = radii[index];
         int count = DefaultSizes.count;
         // Rings pass null where the highlight loop passes a glow color, and smaller width
         // factors: 1.1 and 2.9 times scale, against 1.2 and 5.2 for highlights.
         LyricsUiUtils.drawTaperedStroke(scope, centerX, centerY, radius, width, height, ringOffset, DayNightTheme.currentColors.textTertiary, null, 1.1F * scale, 2.9F * scale, 0.35F, 0.7F);
      }

      float segmentStart = 0.0F;
      for (int index = 0; index < 2; index++) {
         float sweepOffset = sweepOffsets[index];
         int count = DefaultSizes.count;
         long streakColor = DayNightTheme.currentColors.secondary;
         float minStroke = scale * 1.0F;
         float maxStroke = 4.2F * scale;
         // start one cycle before the randomized phase so the first streak enters from above
         float position = randomSource.getFloatValue() * cycleLength % cycleLength - cycleLength;
         // position moves toward 1 in steps of cycleLength. For example, with cycleLength 0.4,
         // delayFraction 0.3 and a random value of 0.5, position starts at 0.2 - 0.4 = -0.2, and
         // the segments 0–0.1, 0.2–0.5 and 0.6–0.9 are drawn before position reaches 1.0.
         // cycleLength must be positive for the loop to end, and a zero cycle makes position NaN
         // so that nothing is drawn.
         while (position < 1.0F) {
            float segmentEnd = position + delayFraction;
            // A negative position leaves segmentStart at the 0 set before the loop or at the end
            // of the last pass, so the segment is clipped to start at 0.
            if (!(position < 0.0F)) {
               segmentStart = position;
            }
            if (segmentEnd > 1.0F) {
               segmentEnd = 1.0F;
            }
            // Empty segments, and segments ending at or before 0.06, are skipped.
            if (segmentEnd > segmentStart && segmentEnd > 0.06F) {
               long startPoint = OffsetUtils.packFloatPair(
                  LyricsUiUtils.offsetAt(centerX, centerY, radius, sweepOffset, segmentStart),
                  MathHelpersKt.lerp(width, height, LyricsUiUtils.ease(segmentStart))
               );
               long endPoint = OffsetUtils.packFloatPair(
                  LyricsUiUtils.offsetAt(centerX, centerY, radius, sweepOffset, segmentEnd),
                  MathHelpersKt.lerp(width, height, LyricsUiUtils.ease(segmentEnd))
               );
               // Width and alpha both follow the eased end point: at eased 0 the line is scale
               // wide at 0.34 alpha, and at eased 1 it is 4.2 times scale at 0.86 alpha.
               float eased = LyricsUiUtils.ease(segmentEnd);
               float strokeWidth = MathHelpersKt.lerp(minStroke, maxStroke, eased);
               DrawTarget.drawLineDefault(scope, ColorUtils.withAlpha(MathHelpersKt.lerp(0.34F, 0.86F, eased), streakColor), startPoint, endPoint, strokeWidth, 0, 496);
            }
            position += cycleLength;
            // This reset means that when the next sweep offset starts with a negative position,
            // its first segment begins at 0 and not at this pass's start.
            segmentStart = 0.0F;
         }
      }

      for (int index = 0; index < 2; index++) {
         float highlightOffset = highlightOffsets[index];
         int count = DefaultSizes.count;
         long sparkColor = DayNightTheme.currentColors.primary;
         long glowColor = DayNightTheme.currentColors.primary;
         // Highlights use the primary color for both the stroke and the glow, with the widest
         // factors of the three stroke loops.
         LyricsUiUtils.drawTaperedStroke(scope, centerX, centerY, radius, width, height, highlightOffset, sparkColor, ComposeUnitCalls.boxColor(glowColor), 1.2F * scale, 5.2F * scale, 0.78F, 0.94F);
      }

      Float firstStop = 0.0F;
      long firstStopColor = ColorUtils.withAlpha(0.98F, DayNightTheme.isDarkTheme() ? ColorUtils.white : Colors.fallback);
      kotlin.Pair first = new kotlin.Pair(firstStop, ComposeUnitCalls.boxColor(firstStopColor));
      Float secondStop = 0.35F;
      long secondStopColor = ColorUtils.withAlpha(0.92F, DayNightTheme.isDarkTheme() ? ColorUtils.white : Colors.fallback);
      kotlin.Pair second = new kotlin.Pair(secondStop, ComposeUnitCalls.boxColor(secondStopColor));
      Float thirdStop = 0.72F;
      long thirdStopColor = ColorUtils.withAlpha(0.56F, DayNightTheme.isDarkTheme() ? ColorKt.Color(4294178812L) : Colors.fallback);
      kotlin.Pair third = new kotlin.Pair(thirdStop, ComposeUnitCalls.boxColor(thirdStopColor));
      Float lastStop = 1.0F;
      long lastBase = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294178812L) : Colors.fallback;
      // The stops at 0, 0.35, 0.72 and 1 lower alpha from 0.98 through 0.92 and 0.56 to 0, so this
      // gradient is fully transparent at its last stop.
      kotlin.Pair[] stops = new kotlin.Pair[4];
      stops[0] = first;
      stops[1] = second;
      stops[2] = third;
      long lastStopColor = ColorUtils.withAlpha(0.0F, lastBase);
      stops[3] = new kotlin.Pair(lastStop, ComposeUnitCalls.boxColor(lastStopColor));
      RectDraws.drawRect(scope, Brushes.verticalGradientDefault(stops, startY, endY, 8), 0L, 0L, 0.0F, null, 126);

      Color[] bottomFade = new Color[3];
      bottomFade[0] = ComposeUnitCalls.boxColor(ColorUtils.transparent);
      bottomFade[1] = ComposeUnitCalls.boxColor(ColorUtils.withAlpha(0.45F, Colors.getBaseColor()));
      bottomFade[2] = ComposeUnitCalls.boxColor(Colors.getBaseColor());
      // The closing fade is drawn last, over everything else, from transparent to the base color
      // between 0.86 and 1.0 of gradientHeight; with a gradientHeight of 500, that is 430 to 500.
      RectDraws.drawRect(scope, Brushes.verticalGradient(gradientHeight * 0.86F, gradientHeight, ObjectsUtil.listOfAll(bottomFade)), 0L, 0L, 0.0F, null, 126);
      return Unit.INSTANCE;
   }
}
