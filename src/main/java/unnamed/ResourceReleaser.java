/*
 * Action that accepts only two kinds of drawable target. For a PlaceholderTarget or a
 * FallbackTarget it returns without doing anything; for any other target it calls
 * ActionDispatcher.throwUnreachable. The marker argument is not kept.
 */
package unnamed;

public final class ResourceReleaser implements ActionCallback {
    public final DrawableSource target;

    public ResourceReleaser(NullMarker marker, DrawableSource drawableSource) {
        this.target = drawableSource;
    }

    @Override
    public final void invokeAction() {
        DrawableSource drawableSource = this.target;
        if (drawableSource instanceof PlaceholderTarget) {
            return;
        }
        if (drawableSource instanceof FallbackTarget) {
            return;
        }
        ActionDispatcher.throwUnreachable();
    }
}
