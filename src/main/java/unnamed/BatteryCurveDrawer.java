/*
 * When invoked with a CacheDrawScope, it computes all geometry once from the cached size and
 * builds three closed paths. It then returns a draw-behind block in which a ShimmerDrawFunction
 * does the painting with those paths, the gradient stops and the stripe offsets. The theme float
 * state is not read here but passed through, so it is read inside that block at draw time.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.AndroidPath;

import kotlin.jvm.functions.Function1;

// Builds the cached drawing of a trapezoid with a strip on each side; progress is scaled over 0..150.
public final class BatteryCurveDrawer implements Function1 {
    public final float progress;
    public final MutableFloatState theme;

    public BatteryCurveDrawer(float progress, MutableFloatState theme) {
        int flags = ShimmerDefaults.flags;
        this.progress = progress;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        int flags = ShimmerDefaults.flags;
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        cacheDrawScope.getClass();
        // Width and height are read from the cached size, so every value below is rebuilt only
        // when the cache is rebuilt.
        float w = SizeUtils.width(CacheDrawCalls.size(cacheDrawScope));
        float h = SizeUtils.height(CacheDrawCalls.size(cacheDrawScope));
        // All geometry is proportional to the size. For 1000×500 the top edge sits at y=100 and
        // the base at y=515, just below the bottom edge. The half-widths are 82 at the top and 660
        // at the bottom, and the strip widths are 35 and 110.
        float centerX = w * 0.5f;
        float topY = h * 0.2f;
        float bottomY = h * 1.03f;
        float bottomHalfWidth = 0.66f * w;
        float topHalfWidth = 0.082f * w;
        float bottomStripWidth = 0.11f * w;
        float topStripWidth = w * 0.035f;
        // glowTop is clamped at 0 so the glow never starts above the area. For h=500 it is
        // 100-40=60, and glowBottom is 150+100=250.
        float glowTop = Math.max(0.0f, topY - 0.08f * h);
        float glowBottom = 0.3f * h + topY;
        float progress = this.progress;
        float fraction;
        // NaN and infinities fail this test and give 0 instead of reaching clamp. Otherwise
        // progress 75 gives 0.5, and 300 clamps to 1.
        if (Math.abs(progress) <= Float.MAX_VALUE) {
            fraction = RangeUtils.clamp(progress / 150.0f, 0.0f, 1.0f);
        } else {
            fraction = 0.0f;
        }
        // Inner trapezoid corners, each an (x, y) pair packed into one long and read back through
        // DurationValue.xOf and yOf when the paths are built.
        long topLeft = OffsetUtils.packFloatPair(centerX - topHalfWidth, topY);
        long bottomLeft = OffsetUtils.packFloatPair(centerX - bottomHalfWidth, bottomY);
        long topRight = OffsetUtils.packFloatPair(centerX + topHalfWidth, topY);
        long bottomRight = OffsetUtils.packFloatPair(centerX + bottomHalfWidth, bottomY);
        // Outer strip corners: at each row, the half-width and the strip width are both
        // interpolated by ease(t), with t=0 for the top row and t=1 for the bottom row. The strip
        // is then added beyond the inner edge.
        float strip = LyricsUiUtils.lerp(topStripWidth, bottomStripWidth, LyricsUiUtils.ease(0.0f));
        long outerTopLeft = OffsetUtils.packFloatPair(centerX - (LyricsUiUtils.lerp(topHalfWidth, bottomHalfWidth, LyricsUiUtils.ease(0.0f)) + strip), topY);
        float strip1 = LyricsUiUtils.lerp(topStripWidth, bottomStripWidth, LyricsUiUtils.ease(1.0f));
        long outerBottomLeft = OffsetUtils.packFloatPair(centerX - (LyricsUiUtils.lerp(topHalfWidth, bottomHalfWidth, LyricsUiUtils.ease(1.0f)) + strip1), bottomY);
        float strip2 = LyricsUiUtils.lerp(topStripWidth, bottomStripWidth, LyricsUiUtils.ease(0.0f));
        long outerTopRight = OffsetUtils.packFloatPair(LyricsUiUtils.lerp(topHalfWidth, bottomHalfWidth, LyricsUiUtils.ease(0.0f)) + strip2 + centerX, topY);
        float strip3 = LyricsUiUtils.lerp(topStripWidth, bottomStripWidth, LyricsUiUtils.ease(1.0f));
        long outerBottomRight = OffsetUtils.packFloatPair(LyricsUiUtils.lerp(topHalfWidth, bottomHalfWidth, LyricsUiUtils.ease(1.0f)) + strip3 + centerX, bottomY);
        // The road runs top-left, bottom-left, bottom-right, top-right and is closed back to its
        // start.
        AndroidPath road = new AndroidPath();
        road.moveTo(DurationValue.xOf(topLeft), DurationValue.yOf(topLeft));
        road.lineTo(DurationValue.xOf(bottomLeft), DurationValue.yOf(bottomLeft));
        road.lineTo(DurationValue.xOf(bottomRight), DurationValue.yOf(bottomRight));
        road.lineTo(DurationValue.xOf(topRight), DurationValue.yOf(topRight));
        road.close();
        // Each strip reuses the road's corners on its inner side, so road and strips share an edge
        // and leave no gap.
        AndroidPath leftStrip = new AndroidPath();
        leftStrip.moveTo(DurationValue.xOf(outerTopLeft), DurationValue.yOf(outerTopLeft));
        leftStrip.lineTo(DurationValue.xOf(outerBottomLeft), DurationValue.yOf(outerBottomLeft));
        leftStrip.lineTo(DurationValue.xOf(bottomLeft), DurationValue.yOf(bottomLeft));
        leftStrip.lineTo(DurationValue.xOf(topLeft), DurationValue.yOf(topLeft));
        leftStrip.close();
        AndroidPath rightStrip = new AndroidPath();
        rightStrip.moveTo(DurationValue.xOf(topRight), DurationValue.yOf(topRight));
        rightStrip.lineTo(DurationValue.xOf(bottomRight), DurationValue.yOf(bottomRight));
        rightStrip.lineTo(DurationValue.xOf(outerBottomRight), DurationValue.yOf(outerBottomRight));
        rightStrip.lineTo(DurationValue.xOf(outerTopRight), DurationValue.yOf(outerTopRight));
        rightStrip.close();
        float[] stops = new float[]{0.0f, 1.0f};
        float[] innerStops = new float[]{0.36f, 0.64f};
        // Each middle stop lies halfway between the outer and inner stops: (0+0.36)/2=0.18 and
        // (1+0.64)/2=0.82.
        float[] midStops = new float[]{(stops[0] + innerStops[0]) * 0.5f, (stops[1] + innerStops[1]) * 0.5f};
        // With linear lerp, fraction 0 gives stripes from 0.038 to 0.126, and fraction 1 gives
        // 0.052 to 0.118. The end is the start plus a length that shrinks as progress grows.
        float stripeStart = LyricsUiUtils.lerp(0.038f, 0.052f, fraction);
        float stripeEnd = LyricsUiUtils.lerp(0.088f, 0.066f, fraction) + stripeStart;
        // The stroke width is the larger of 0.11% of the smaller side and 0.72 px per density
        // unit, then doubled. For density 2 and a smaller side of 500, that is max(0.55, 1.44)*2 =
        // 2.88.
        float strokeWidth = Math.max(SizeUtils.minDimension(CacheDrawCalls.size(cacheDrawScope)) * 0.0011f, cacheDrawScope.getDensity() * 8.0f * 0.09f) * 2.0f;
        // onDrawBehind stores this block, so later redraws reuse these paths until the size
        // changes.
        return cacheDrawScope.onDrawBehind(new ShimmerDrawFunction(topY, bottomY, leftStrip, rightStrip, road, stops, midStops, innerStops, glowTop, glowBottom, h, strokeWidth, centerX, topHalfWidth, bottomHalfWidth, stripeEnd, stripeStart, this.theme));
    }
}
