/*
 * Static helpers for point and scalar math, for turning Lottie shape data into an Android Path,
 * and for matching key paths. buildPath writes into one static scratch point, so every call to it
 * shares that state.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF scratchPoint = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float clamp(float f, float f2, float f3) {
        // Returns the lower bound when the value is below it and the upper bound when the value is
        // above it; for example, clamp(5, 0, 3) is 3. If the lower bound exceeds the upper one,
        // the lower bound wins.
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both arguments to int, then floors the quotient, so the result takes the sign of
     * the divisor. For example, floorMod(-7, 3): the quotient is -2, the signs differ and -7 % 3
     * is not 0, so the quotient becomes -3, giving -7 - 3 * -3 = 2. A divisor that truncates to 0
     * throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        return i - (i2 * ((((i ^ i2) >= 0) || i % i2 == 0) ? i3 : i3 - 1));
    }

    public static void buildPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF pointF = shapeData.getInitialPoint();
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = scratchPoint;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < shapeData.getCurves().size(); i++) {
            CubicCurveData cubicCurveData = shapeData.getCurves().get(i);
            PointF pointF3 = cubicCurveData.getControlPoint1();
            PointF pointF4 = cubicCurveData.getControlPoint2();
            PointF pointF5 = cubicCurveData.getVertex();
            // A curve whose first control point equals the previous vertex and whose second equals
            // its own vertex is straight, so it is drawn with lineTo.
            if (pointF3.equals(pointF2) && pointF4.equals(pointF5)) {
                path.lineTo(pointF5.x, pointF5.y);
            } else {
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            // Keeps the last vertex so the next curve's straight-line test compares against it.
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (shapeData.isClosed()) {
            path.close();
        }
    }

    public static float lerp(float f, float f2, float f3) {
        return ComposeUtils.lerp(f2, f, f3, f);
    }

    /**
     * Adds the member's resolved key path only when the matcher fully resolves the member name at
     * this depth; otherwise the list is left unchanged.
     */
    public static void collectMatches(KeyPath matcher, int depth, ArrayList list, KeyPath current, KeyPathElementContent member) {
        if (matcher.fullyResolvesTo(member.getName(), depth)) {
            String name2 = member.getName();
            KeyPath extended = current.addKey(name2);
            KeyPath resolved = extended.resolve(member);
            list.add(resolved);
        }
    }

    public static int clampByte(int i) {
        // Limits a value to the range 0 to 255; for example, 300 becomes 255 and -4 becomes 0.
        return Math.max(0, Math.min(255, i));
    }
}
