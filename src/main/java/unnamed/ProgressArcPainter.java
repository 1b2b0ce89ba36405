/*
 * Implements a one-argument function whose kind picks what it does with an Animatable's current
 * value. Kind 1 sets a graphics layer's shadow elevation to that value. Kind 0 and every other
 * kind draw the same progress frame. They first draw a faint rounded-rectangle track. On top of it
 * they stroke an accent-coloured part of a rounded outline whose length is the animated value
 * times the outline's length. The rounded outline is built from four corner squares, and a
 * PathMeasure cuts the visible part from its start.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;
public final class ProgressArcPainter implements Function1 {
    /**
     * Only 0 and 1 are told apart; every other value runs the default branch, which draws the same
     * as 0.
     */
    public final int kind;
    public final Animatable progress;

    public ProgressArcPainter(Animatable readProvider, int i) {
        this.kind = i;
        this.progress = readProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The border width sets the track stroke, the small spacing sets the progress
                // stroke width, and 12 dp sets the corner radius.
                float fA0 = MangledComposeCalls.toPx(drawScope, StepToggleComponents.IconBorderWidth);
                float fA02 = MangledComposeCalls.toPx(drawScope, StepToggleComponents.SmallSpacing);
                float fA03 = MangledComposeCalls.toPx(drawScope, (float) 12);
                // Half the stroke width is used as an inset, so a 2 px stroke sits 1 px in from
                // each edge and stays inside the bounds.
                float f = fA0 / 2.0f;
                // In dark theme the track is the accent at 0.18 alpha; in light theme it is the
                // secondary text colour at 0.28.
                RectDraws.drawRoundRect(
                    drawScope,
                    DayNightTheme.isDarkTheme() ? Color2.withAlpha(0.18f, DayNightTheme.currentColors.accent) : Color2.withAlpha(0.28f, DayNightTheme.currentColors.textSecondary),
                    0L,
                    0L,
                    WallpaperCardHelpers.packFloatPair(fA03, fA03),
                    DrawScopeCalls.stroke(fA0, 0.0f, 0, 0, null, 30),
                    230);
                RectF rectF = new RectF(
                    f,
                    f,
                    FloatUtils.width(DrawScopeCalls.size(drawScope)) - f,
                    FloatUtils.height(DrawScopeCalls.size(drawScope)) - f);
                // The corner radius may not exceed half of the shorter side.
                float fMin2 = Math.min(rectF.width(), rectF.height()) / 2.0f;
                // With a 12 px radius on a 100 by 20 px rectangle, half the shorter side is 10, so
                // 10 is used. On a 100 by 40 px rectangle the radius stays 12.
                if (fA03 <= fMin2) {
                    fMin2 = fA03;
                }
                // Each corner arc is drawn inside a square of side twice the radius, placed flush
                // in that corner.
                float f2 = fMin2 * 2.0f;
                float f3 = rectF.left;
                float f4 = rectF.top;
                RectF rectF2 = new RectF(f3, f4, f3 + f2, f4 + f2);
                float f5 = rectF.right;
                float f6 = f5 - f2;
                float fTop = rectF.top;
                RectF rectF3 = new RectF(f6, fTop, f5, fTop + f2);
                float f7 = rectF.right;
                float f8 = f7 - f2;
                float fBottom = rectF.bottom;
                RectF rectF4 = new RectF(f8, fBottom - f2, f7, fBottom);
                float f9 = rectF.left;
                float fBottom2 = rectF.bottom;
                RectF rectF5 = new RectF(f9, fBottom2 - f2, f9 + f2, fBottom2);
                // Rounded outline that starts and ends at the middle of the right edge.
                Path path = new Path();
                path.moveTo(rectF.right, rectF.centerY());
                path.lineTo(rectF.right, rectF.bottom - fMin2);
                // Android angles start at the right and grow clockwise on screen, so each positive
                // 90-degree sweep turns one corner in a clockwise trace. Passing false joins each
                // arc to the previous line.
                path.arcTo(rectF4, 0.0f, 90.0f, false);
                path.lineTo(rectF.left + fMin2, rectF.bottom);
                path.arcTo(rectF5, 90.0f, 90.0f, false);
                path.lineTo(rectF.left, rectF.top + fMin2);
                path.arcTo(rectF2, 180.0f, 90.0f, false);
                path.lineTo(rectF.right - fMin2, rectF.top);
                path.arcTo(rectF3, -90.0f, 90.0f, false);
                path.lineTo(rectF.right, rectF.centerY());
                // The outline is not force-closed, because it already ends at its starting point.
                PathMeasure path1 = new PathMeasure(path, false);
                // For a 400 px outline at progress 0.25, 100 px is traced from the middle of the
                // right edge downward and around the bottom-right corner.
                float fFloatValue = ((Number) this.progress.getValue()).floatValue() * path1.getLength();
                // A progress of zero or less draws nothing beyond the track.
                if (fFloatValue > 0.0f) {
                    Path path2 = new Path();
                    // The extracted segment starts with a moveTo, so it is drawn as its own
                    // stroke.
                    path1.getSegment(0.0f, fFloatValue, path2, true);
                    // The stroke is drawn on the platform canvas with a Paint; flag 1 is
                    // ANTI_ALIAS_FLAG. Round joins and caps soften the corners and the moving end.
                    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                    Paint paint = new Paint(1);
                    paint.setColor(Color.toArgb(DayNightTheme.currentColors.accent));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(fA02);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawPath(path2, paint);
                }
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setShadowElevation(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // Repeats case 0 step by step, so a change made to one branch does not reach the
                // other.
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                float fA04 = MangledComposeCalls.toPx(drawScope2, StepToggleComponents.IconBorderWidth);
                float fA05 = MangledComposeCalls.toPx(drawScope2, StepToggleComponents.SmallSpacing);
                float fA06 = MangledComposeCalls.toPx(drawScope2, (float) 12);
                float f10 = fA04 / 2.0f;
                long jWithAlpha2;
                if (DayNightTheme.isDarkTheme()) {
                    jWithAlpha2 = Color2.withAlpha(0.18f, DayNightTheme.currentColors.accent);
                } else {
                    jWithAlpha2 = Color2.withAlpha(0.28f, DayNightTheme.currentColors.textSecondary);
                }
                RectDraws.drawRoundRect(
                    drawScope2,
                    jWithAlpha2,
                    0L,
                    0L,
                    WallpaperCardHelpers.packFloatPair(fA06, fA06),
                    DrawScopeCalls.stroke(fA04, 0.0f, 0, 0, null, 30),
                    230);
                RectF rectF6 = new RectF(
                    f10,
                    f10,
                    FloatUtils.width(DrawScopeCalls.size(drawScope2)) - f10,
                    FloatUtils.height(DrawScopeCalls.size(drawScope2)) - f10);
                // The corner radius may not exceed half of the shorter side.
                float fMin3 = Math.min(rectF6.width(), rectF6.height()) / 2.0f;
                // Clamped as in case 0, so the arcs never overlap on short sides.
                if (fA06 <= fMin3) {
                    fMin3 = fA06;
                }
                float f11 = fMin3 * 2.0f;
                float f12 = rectF6.left;
                float f13 = rectF6.top;
                RectF rectF7 = new RectF(f12, f13, f12 + f11, f13 + f11);
                float f14 = rectF6.right;
                float f15 = f14 - f11;
                float fTop2 = rectF6.top;
                RectF rectF8 = new RectF(f15, fTop2, f14, fTop2 + f11);
                float f16 = rectF6.right;
                float f17 = f16 - f11;
                float fBottom3 = rectF6.bottom;
                RectF rectF9 = new RectF(f17, fBottom3 - f11, f16, fBottom3);
                float f18 = rectF6.left;
                float fBottom4 = rectF6.bottom;
                RectF rectF10 = new RectF(f18, fBottom4 - f11, f18 + f11, fBottom4);
                // Rounded outline that starts and ends at the middle of the right edge.
                Path path3 = new Path();
                path3.moveTo(rectF6.right, rectF6.centerY());
                path3.lineTo(rectF6.right, rectF6.bottom - fMin3);
                path3.arcTo(rectF9, 0.0f, 90.0f, false);
                path3.lineTo(rectF6.left + fMin3, rectF6.bottom);
                path3.arcTo(rectF10, 90.0f, 90.0f, false);
                path3.lineTo(rectF6.left, rectF6.top + fMin3);
                path3.arcTo(rectF7, 180.0f, 90.0f, false);
                path3.lineTo(rectF6.right - fMin3, rectF6.top);
                path3.arcTo(rectF8, -90.0f, 90.0f, false);
                path3.lineTo(rectF6.right, rectF6.centerY());
                PathMeasure path4 = new PathMeasure(path3, false);
                float fFloatValue2 = ((Number) this.progress.getValue()).floatValue() * path4.getLength();
                // As in case 0, nothing is stroked at zero progress.
                if (fFloatValue2 > 0.0f) {
                    Path path5 = new Path();
                    path4.getSegment(0.0f, fFloatValue2, path5, true);
                    Canvas canvas2 = AndroidCanvas_androidKt.getNativeCanvas(drawScope2.getDrawContext().getCanvas());
                    Paint paint2 = new Paint(1);
                    paint2.setColor(Color.toArgb(DayNightTheme.currentColors.accent));
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(fA05);
                    paint2.setStrokeJoin(Paint.Join.ROUND);
                    paint2.setStrokeCap(Paint.Cap.ROUND);
                    canvas2.drawPath(path5, paint2);
                }
                return Unit.INSTANCE;
        }
    }
}
