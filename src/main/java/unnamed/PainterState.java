package unnamed;

/**
 * State of an image painter while it loads (the Kotlin image library calls it
 * AsyncImagePainter.State): each state carries the painter to draw, if any. Subclasses are the
 * loading, placeholder, success and error states (PainterSuccess and its siblings); callers
 * switch on the subclass (UiEventLambda case 14). Written from its callers.
 */
public abstract class PainterState {
    /** The painter to draw for this state, or null when there is none. */
    public abstract Painter getPainter();
}
