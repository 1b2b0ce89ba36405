/*
 * Receives a path as a sequence of move, line, quadratic, arc, cubic and close commands, with all
 * coordinates as floats.
 */
package unnamed;

public interface PathConsumer {

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void arcTo(float rx, float ry, float degRotate, boolean largeArc, boolean sweep, float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();
}
