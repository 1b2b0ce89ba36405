package unnamed;

/**
 * Written from its callers (UiEventLambda case 14, PainterState's subclasses): the state while an
 * image request runs, showing the request's placeholder painter (null when it has none). The
 * image's on-loading handler receives it.
 */
public final class PainterPlaceholder extends PainterState {
    public final Painter painter;

    public PainterPlaceholder(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }
}
