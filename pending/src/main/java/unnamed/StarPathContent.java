/*
 * Builds an Android Path for a star or a regular polygon. Its point count, position, rotation,
 * radii and roundedness come from keyframe animations, and the drawing code reads it through
 * getPath. Every animation is handed to the layer and reports changes back to onValueChanged,
 * which drops the cached path so the next getPath rebuilds it. getPath picks createStarPath or
 * createPolygonPath from starType, closes the result and passes it through the trim paths
 * collected in setContents. addValueCallback lets callers override a single animated property by
 * its LottieProperty key.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import com.airbnb.lottie.LottieProperty;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.animation.content.KeyPathElementContent;

public final class StarPathContent implements PathContent, AnimationListener, KeyPathElementContent {
    public final BaseKeyframeAnimation positionAnimation;
    public final FloatKeyframeAnimation rotationAnimation;
    public final FloatKeyframeAnimation pointsAnimation;
    public final FloatKeyframeAnimation outerRadiusAnimation;
    public final FloatKeyframeAnimation innerRadiusAnimation;
    public final FloatKeyframeAnimation outerRoundednessAnimation;
    public final FloatKeyframeAnimation innerRoundednessAnimation;

    /**
     * The output path is reset and rebuilt in place, so getPath hands out this same object every
     * time.
     */
    public final Path path = new Path();
    /**
     * These scratch objects are used only by createPolygonPath, to find a point just before the
     * end of its last rounded curve.
     */
    public final Path tempPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] pathPoint = new float[2];

    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final TrimPathGroup trimPathContents = new TrimPathGroup(2);
    public final boolean reversed;
    public final int starType;
    /**
     * Cleared by onValueChanged after any animation or trim change. While it is true, getPath
     * returns path without reading any animation.
     */
    public boolean pathValid;

    public StarPathContent(LottieDrawable lottieDrawable, BaseLayer layer, PolystarShape shape) {
        this.lottieDrawable = lottieDrawable;
        this.name = shape.name;
        this.starType = shape.type;
        this.hidden = shape.hidden;
        this.reversed = shape.isReversed;

        this.pointsAnimation = shape.points.createAnimation();
        this.positionAnimation = shape.position.createAnimation();
        this.rotationAnimation = shape.rotation.createAnimation();
        this.outerRadiusAnimation = shape.outerRadius.createAnimation();
        this.outerRoundednessAnimation = shape.outerRoundedness.createAnimation();

        // Inner radius and inner roundedness only exist for type 1
        FloatKeyframeAnimation floatKeyframeAnimation = null;
        // The locals keep the two inner animations so they can be registered with the layer and
        // listener below. For any other type the final fields stay null, and addValueCallback
        // skips those two properties.
        FloatKeyframeAnimation floatKeyframeAnimation2 = null;
        if (starType == 1) {
            floatKeyframeAnimation = shape.innerRadius.createAnimation();
            this.innerRadiusAnimation = floatKeyframeAnimation;
            floatKeyframeAnimation2 = shape.innerRoundedness.createAnimation();
            this.innerRoundednessAnimation = floatKeyframeAnimation2;
        } else {
            this.innerRadiusAnimation = null;
            this.innerRoundednessAnimation = null;
        }

        // Each animation is first handed to the layer and then gets this object as its update
        // listener, so every value change reaches onValueChanged.
        layer.addAnimation(pointsAnimation);
        layer.addAnimation(positionAnimation);
        layer.addAnimation(rotationAnimation);
        layer.addAnimation(outerRadiusAnimation);
        layer.addAnimation(outerRoundednessAnimation);
        if (starType == 1) {
            layer.addAnimation(floatKeyframeAnimation);
            layer.addAnimation(floatKeyframeAnimation2);
        }

        pointsAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
        rotationAnimation.addUpdateListener(this);
        outerRadiusAnimation.addUpdateListener(this);
        outerRoundednessAnimation.addUpdateListener(this);

        if (starType == 1) {
            floatKeyframeAnimation.addUpdateListener(this);
            floatKeyframeAnimation2.addUpdateListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        // The cache is marked stale before the drawable is asked to redraw, so the getPath called
        // during that redraw builds a fresh path.
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only trim paths that come earlier in the content list and have type 1 are collected.
        // Each one also gets this object as a listener, so trim changes invalidate the path too.
        // The casts require contentsBefore to be an ArrayList.
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
            Content content = (Content) ((ArrayList) contentsBefore).get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimmedPath = (TrimPathContent) content;
                if (trimmedPath.type == 1) {
                    trimPathContents.contents.add(trimmedPath);
                    trimmedPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        // Keys are matched by identity against the LottieProperty constants. The inner keys are
        // ignored when their animation is null, and unknown keys change nothing.
        if (property == LottieProperty.POLYSTAR_POINTS) {
            pointsAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POLYSTAR_ROTATION) {
            rotationAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POLYSTAR_INNER_RADIUS && innerRadiusAnimation != null) {
            innerRadiusAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POLYSTAR_OUTER_RADIUS) {
            outerRadiusAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundednessAnimation != null) {
            innerRoundednessAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
            outerRoundednessAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path, which is cached just like a built one.
        if (hidden) {
            pathValid = true;
            return path;
        }

        // starType is mapped through NumberUtils.ordinal: 0 builds a star and 1 a polygon. Any
        // other result leaves the path empty before it is closed and trimmed.
        switch (NumberUtils.ordinal(starType)) {
            case 0:
                createStarPath();
                break;
            case 1:
                createPolygonPath();
                break;
        }
        path.close();
        // Trim paths are applied last, to the closed outline, after the builder has already moved
        // it to the animated position.
        trimPathContents.apply(path);
        pathValid = true;
        return path;
    }

    private void createStarPath() {
        float points = (Float) pointsAnimation.getValue();
        float rotation = rotationAnimation == null ? 0f : (Float) rotationAnimation.getValue();
        // Subtracting 90 degrees puts the first point straight up. With rotation 0 the angle is
        // -π/2, so y is -radius, which lies above the centre because Android's y axis points down.
        double currentAngle = Math.toRadians(rotation - 90d);
        double pointCount = points;
        // Example: 5 points give anglePerPoint 2π/5 (72 degrees) and a half step of 36 degrees, so
        // outer and inner vertices alternate every 36 degrees. reversed negates the step so the
        // outline runs the other way round.
        float anglePerPoint = (float) (6.283185307179586 / pointCount);
        float signedAnglePerPoint = reversed ? anglePerPoint * -1.0F : anglePerPoint;
        float halfAnglePerPoint = signedAnglePerPoint / 2.0F;
        // partialPointAmount is the fractional part of points, for example 0.5 for 5.5. The step
        // is then 65.45 degrees with a half step of 32.73, and the start turns by (1 - 0.5) ×
        // 32.73 = 16.36 degrees.
        float partialPointAmount = points - (int) points;
        if (partialPointAmount != 0.0F) {
            currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
        }

        float outerRadius = (Float) outerRadiusAnimation.getValue();
        float innerRadius = (Float) innerRadiusAnimation.getValue();
        // Roundedness is divided by 100, so a value of 100 becomes 1.0 when it scales the control
        // handles below.
        float innerRoundedness =
                innerRoundednessAnimation != null ? (Float) innerRoundednessAnimation.getValue() / 100f : 0f;
        float outerRoundedness =
                outerRoundednessAnimation != null ? (Float) outerRoundednessAnimation.getValue() / 100f : 0f;

        float partialPointRadius;
        double angle;
        float previousX;
        float previousY;
        // With a fractional point, the path starts on a radius interpolated between outer and
        // inner, and the first step is only partialPointAmount of a half step. Otherwise it starts
        // on the outer radius and steps a full half step. partialPointRadius stays 0 in the
        // whole-number case, and the loop uses it as the flag for partial-point handling.
        if (partialPointAmount != 0.0F) {
            partialPointRadius = NumberUtils.interpolate(outerRadius, innerRadius, partialPointAmount, innerRadius);
            previousX = (float) (Math.cos(currentAngle) * partialPointRadius);
            previousY = (float) (Math.sin(currentAngle) * partialPointRadius);
            path.moveTo(previousX, previousY);
            angle = currentAngle + signedAnglePerPoint * partialPointAmount / 2.0F;
        } else {
            previousX = (float) (Math.cos(currentAngle) * outerRadius);
            previousY = (float) (Math.sin(currentAngle) * outerRadius);
            path.moveTo(previousX, previousY);
            angle = currentAngle + halfAnglePerPoint;
            partialPointRadius = 0.0F;
        }

        // There are two vertices per point, rounded up: 5 gives 10 and 5.5 gives 12. In the
        // partial case the second-to-last step is shortened, and the last vertex uses
        // partialPointRadius, so the outline ends on the radius it started from.
        double segmentCount = Math.ceil(pointCount) * 2.0;
        boolean longSegment = false;
        for (int i = 0; (double) i < segmentCount; i++) {
            double index = i;
            // longSegment starts false, so the first vertex after the start lies on the inner
            // radius, and the radii alternate from there.
            float radius = longSegment ? outerRadius : innerRadius;
            float angleStep = partialPointRadius != 0.0F && index == segmentCount - 2.0
                    ? signedAnglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
            if (partialPointRadius != 0.0F && index == segmentCount - 1.0) {
                radius = partialPointRadius;
            }
            float x = (float) (Math.cos(angle) * radius);
            float y = (float) (Math.sin(angle) * radius);
            if (innerRoundedness == 0.0F && outerRoundedness == 0.0F) {
                path.lineTo(x, y);
            } else {
                // Each handle direction is the vertex's atan2 angle minus a quarter turn, so the
                // curve is tangent to the circle at every vertex and perpendicular to its radius.
                double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                // The handle at the previous vertex uses that vertex's radius and roundedness, and
                // the handle at the new vertex uses its own. Both are scaled by the fixed factor
                // 0.47829.
                float cp1Radius = (longSegment ? innerRadius : outerRadius)
                        * (longSegment ? innerRoundedness : outerRoundedness) * 0.47829f;
                float cp1X = cp1Dx * cp1Radius;
                float cp1Y = cp1Radius * cp1Dy;
                float cp2Radius = (longSegment ? outerRadius : innerRadius)
                        * (longSegment ? outerRoundedness : innerRoundedness) * 0.47829f;
                float cp2X = cp2Dx * cp2Radius;
                float cp2Y = cp2Radius * cp2Dy;

                // In the partial case, the handle leaving the start and the handle entering the
                // final vertex are shortened by partialPointAmount, to match the shortened steps
                // there.
                if (partialPointAmount != 0.0F) {
                    if (i == 0) {
                        cp1X *= partialPointAmount;
                        cp1Y *= partialPointAmount;
                    } else if (index == segmentCount - 1.0) {
                        cp2X *= partialPointAmount;
                        cp2Y *= partialPointAmount;
                    }
                }

                // For a forward step, subtracting the first handle pushes the curve forward out of
                // the previous vertex. Adding the second places its control point behind the new
                // vertex, so the curve arrives from behind.
                path.cubicTo(previousX - cp1X, previousY - cp1Y, cp2X + x, y + cp2Y, x, y);
            }
            angle += (double) angleStep;
            longSegment = !longSegment;
            previousX = x;
            previousY = y;
        }
        // Vertices are computed around the origin and then moved to the animated position with a
        // single offset.
        PointF position = (PointF) positionAnimation.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    private void createPolygonPath() {
        // The point count is floored, so 5.7 draws 5 sides. With zero points the loop does not
        // run, and the path holds only the start vertex.
        int numPoints = (int) Math.floor(((Float) pointsAnimation.getValue()).floatValue());
        float rotation = rotationAnimation == null ? 0f : (Float) rotationAnimation.getValue();
        double currentAngle = Math.toRadians(rotation - 90d);
        double pointCount = numPoints;
        // Polygons use only the outer radius and outer roundedness, with roundedness scaled from
        // percent as in createStarPath.
        float roundedness = (Float) outerRoundednessAnimation.getValue() / 100f;
        float radius = (Float) outerRadiusAnimation.getValue();
        double radiusValue = radius;
        float x = (float) (Math.cos(currentAngle) * radiusValue);
        float y = (float) (Math.sin(currentAngle) * radiusValue);
        path.moveTo(x, y);
        double anglePerPoint = (float) (6.283185307179586 / pointCount);
        double ceil = Math.ceil(pointCount);
        // currentAngle now points at the second vertex. Each pass draws from (x, y) to the vertex
        // at currentAngle, and the last pass targets the start vertex again after a full turn.
        currentAngle += anglePerPoint;

        for (int i = 0; (double) i < ceil; i++) {
            double index = i;
            float nextX = (float) (Math.cos(currentAngle) * radiusValue);
            float nextY = (float) (Math.sin(currentAngle) * radiusValue);
            if (roundedness != 0.0F) {
                double cp1Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                double cp2Theta = (float) (Math.atan2(nextY, nextX) - 1.5707963267948966);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                // Polygon handles are a quarter of radius times roundedness.
                float cpRadius = radius * roundedness * 0.25f;
                float cp1X = cpRadius * cp1Dx;
                float cp1Y = cpRadius * cp1Dy;
                float cp2X = cp2Dx * cpRadius;
                float cp2Y = cpRadius * cp2Dy;

                if (index == ceil - 1.0) {
                    // Stop the closing curve just short of its end point
                    tempPath.reset();
                    tempPath.moveTo(x, y);
                    tempPath.cubicTo(x - cp1X, y - cp1Y, nextX + cp2X, nextY + cp2Y, nextX, nextY);
                    // The same curve is rebuilt in tempPath and measured. The point at 99.99% of
                    // its length becomes the end of the real curve, which keeps the full curve's
                    // control points; close() then joins that point to the start.
                    pathMeasure.setPath(tempPath, false);
                    pathMeasure.getPosTan(pathMeasure.getLength() * 0.9999f, pathPoint, null);
                    path.cubicTo(x - cp1X, y - cp1Y, nextX + cp2X, nextY + cp2Y, pathPoint[0], pathPoint[1]);
                } else {
                    path.cubicTo(x - cp1X, y - cp1Y, nextX + cp2X, nextY + cp2Y, nextX, nextY);
                }
                x = nextX;
                y = nextY;
                currentAngle += anglePerPoint;
            } else {
                x = nextX;
                y = nextY;
                // Without rounding, the last pass draws no edge here, because close() adds the
                // final edge back to the start.
                if (index != ceil - 1.0) {
                    path.lineTo(x, y);
                    currentAngle += anglePerPoint;
                }
            }
        }
        PointF position = (PointF) positionAnimation.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    @Override
    public final String getName() {
        return name;
    }
}
