package unnamed;

/**
 * Written from its implementer PathRecorder (the bundled SVG renderer's path converter): receives
 * the commands of an SVG path in absolute coordinates, as the SVG library copy's path interface
 * does. The arc is the SVG elliptical arc (radii, x-axis rotation in degrees, the large-arc and
 * sweep flags, the end point).
 */
public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
