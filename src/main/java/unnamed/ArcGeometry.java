package unnamed;

/**
 * Holder for the bundled SVG renderer's static arc conversion, called as ArcGeometry.arcTo(...)
 * (PathRecorder.arcTo): an SVG elliptical arc from (lastX, lastY) to (x, y) is converted to its
 * centre form (SVG 1.1, implementation notes F.6.5 and F.6.6: out-of-range radii are scaled up) and
 * handed to the builder as cubic Bezier segments of at most 90 degrees each. Equal end points draw
 * nothing; a zero radius draws a straight line.
 */
public final class ArcGeometry {
    private ArcGeometry() {
    }

    public static void arcTo(float lastX, float lastY, float rx, float ry, float xAxisRotation, boolean largeArc,
            boolean sweep, float x, float y, PathBuilder builder) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0f || ry == 0f) {
            builder.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double angle = Math.toRadians(xAxisRotation % 360.0);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        // The start point in the ellipse's own axes, relative to the chord's midpoint.
        double halfDx = (lastX - x) / 2.0;
        double halfDy = (lastY - y) / 2.0;
        double x1 = cos * halfDx + sin * halfDy;
        double y1 = -sin * halfDx + cos * halfDy;

        double x1Sq = x1 * x1;
        double y1Sq = y1 * y1;
        double radiiCheck = x1Sq / (radiusX * radiusX) + y1Sq / (radiusY * radiusY);
        if (radiiCheck > 0.99999) {
            // Radii too small to reach the end point: scaled up just enough.
            double scale = Math.sqrt(radiiCheck) * 1.00001;
            radiusX *= scale;
            radiusY *= scale;
        }
        double rxSq = radiusX * radiusX;
        double rySq = radiusY * radiusY;

        double sign = largeArc == sweep ? -1.0 : 1.0;
        double square = (rxSq * rySq - rxSq * y1Sq - rySq * x1Sq) / (rxSq * y1Sq + rySq * x1Sq);
        double coefficient = sign * Math.sqrt(Math.max(square, 0.0));
        double centerX1 = coefficient * (radiusX * y1 / radiusY);
        double centerY1 = coefficient * -(radiusY * x1 / radiusX);
        double centerX = (lastX + x) / 2.0 + (cos * centerX1 - sin * centerY1);
        double centerY = (lastY + y) / 2.0 + (sin * centerX1 + cos * centerY1);

        double ux = (x1 - centerX1) / radiusX;
        double uy = (y1 - centerY1) / radiusY;
        double vx = (-x1 - centerX1) / radiusX;
        double vy = (-y1 - centerY1) / radiusY;
        double startAngle = arcCos(ux / Math.sqrt(ux * ux + uy * uy));
        if (uy < 0) {
            startAngle = -startAngle;
        }
        double extent = arcCos((ux * vx + uy * vy) / Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy)));
        if (ux * vy - uy * vx < 0) {
            extent = -extent;
        }
        if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        }
        extent %= 2 * Math.PI;
        startAngle %= 2 * Math.PI;

        // Unit-circle Bezier segments, then scaled, rotated and moved onto the ellipse.
        int segments = (int) Math.ceil(Math.abs(extent) * 2.0 / Math.PI);
        if (segments == 0) {
            builder.lineTo(x, y);
            return;
        }
        double step = extent / segments;
        double control = 4.0 / 3.0 * Math.sin(step / 2.0) / (1.0 + Math.cos(step / 2.0));
        float[] points = new float[segments * 6];
        int index = 0;
        for (int i = 0; i < segments; i++) {
            double a = startAngle + i * step;
            double dx = Math.cos(a);
            double dy = Math.sin(a);
            index = put(points, index, dx - control * dy, dy + control * dx, radiusX, radiusY, cos, sin, centerX, centerY);
            a += step;
            dx = Math.cos(a);
            dy = Math.sin(a);
            index = put(points, index, dx + control * dy, dy - control * dx, radiusX, radiusY, cos, sin, centerX, centerY);
            index = put(points, index, dx, dy, radiusX, radiusY, cos, sin, centerX, centerY);
        }
        // The last point is the given end point exactly, free of rounding.
        points[points.length - 2] = x;
        points[points.length - 1] = y;
        for (int i = 0; i < points.length; i += 6) {
            builder.cubicTo(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]);
        }
    }

    private static int put(float[] points, int index, double px, double py, double radiusX, double radiusY,
            double cos, double sin, double centerX, double centerY) {
        double sx = px * radiusX;
        double sy = py * radiusY;
        points[index] = (float) (centerX + cos * sx - sin * sy);
        points[index + 1] = (float) (centerY + sin * sx + cos * sy);
        return index + 2;
    }

    /** acos of a cosine that rounding may have pushed past +-1; an undefined one (0/0) gives pi. */
    private static double arcCos(double value) {
        double result = Math.acos(Math.max(-1.0, Math.min(1.0, value)));
        return Double.isNaN(result) ? Math.PI : result;
    }
}
