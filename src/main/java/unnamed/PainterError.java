package unnamed;

/**
 * Written from its callers (UiEventLambda case 14, PainterState's subclasses): the state of a
 * failed image request, with the error painter to draw (null when the request has none) and the
 * result it came from. The image's on-error handler receives it.
 */
public final class PainterError extends PainterState {
    public final Painter painter;
    public final coil.request.ErrorResult result;

    public PainterError(Painter painter, coil.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }
}
