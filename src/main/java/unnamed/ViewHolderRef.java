package unnamed;

/**
 * The bundled appcompat action bar's animation update listener (WindowDecorActionBar's
 * mUpdateListener): content is the action bar it belongs to, whose container's parent is
 * invalidated on each frame (OverlayAnimatorUpdateListener kind 1). Written from its caller.
 */
public class ViewHolderRef {
    public final HostedView content;

    public ViewHolderRef(HostedView content) {
        this.content = content;
    }
}
