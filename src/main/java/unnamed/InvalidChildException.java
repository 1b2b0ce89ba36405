package unnamed;

/**
 * Thrown by the bundled SVG renderer's document tree when a node can't take a child (the
 * SVGParseException of the SVG library copy).
 */
public class InvalidChildException extends Exception {
    public InvalidChildException(String message) {
        super(message);
    }
}
