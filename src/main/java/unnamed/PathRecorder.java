/*
 * Forwards each drawing command to an android.graphics.Path and remembers the end point of the
 * latest segment. That point is what arcTo hands to ArcGeometry as the arc's start.
 */
package unnamed;

import android.graphics.Path;

/**
 * Records path commands into an {@link Path}, tracking the current end point.
 */
public final class PathRecorder implements PathBuilder {
    public final Path path;
    /**
     * Both start at 0 until a command sets them, and close leaves them at the last point drawn
     * rather than at the subpath start.
     */
    public float lastX;
    public float lastY;

    /**
     * @param output  the source whose path commands are replayed into this recorder, may be null.
     */
    public PathRecorder(SvgPathData output) {
        this.path = new Path();
        if (output != null) {
            output.writeTo(this);
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        lastX = x2;
        lastY = y2;
    }

    @Override
    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
        lastX = x;
        lastY = y;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        lastX = x3;
        lastY = y3;
    }

    @Override
    public final void close() {
        path.close();
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y) {
        // The end point is set after ArcGeometry returns, so the next command starts exactly at
        // (x, y).
        ArcGeometry.arcTo(lastX, lastY, rx, ry, xAxisRotation, largeArc, sweep, x, y, this);
        lastX = x;
        lastY = y;
    }

    @Override
    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }
}
