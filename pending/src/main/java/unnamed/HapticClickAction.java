package unnamed;

/**
 * Each performHaptic call asks the held view for one haptic feedback.
 */
public final class HapticClickAction implements ClickAction {
    public final DragTouchView view;

    public HapticClickAction(final DragTouchView view) {
        this.view = view;
    }

    @Override
    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
