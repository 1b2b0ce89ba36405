package unnamed;

import android.view.View;

/**
 * The part of the bundled appcompat action bar (WindowDecorActionBar) that its show/hide animation
 * update listener reads: the container view whose parent it invalidates on every frame (see
 * OverlayAnimatorUpdateListener kind 1). The library keeps that field package-private, so the
 * bundled copy holds it. Written from its caller; only the member read.
 */
public class HostedView {
    public View view;
}
