package unnamed;

/**
 * Written from its callers (UiEventLambda case 14, PainterState's subclasses): the state before
 * any image request has been started; it draws nothing and no state handler receives it.
 */
public final class PainterLoading extends PainterState {
    public static final PainterLoading INSTANCE = new PainterLoading();

    private PainterLoading() {
    }

    @Override
    public final Painter getPainter() {
        return null;
    }
}
