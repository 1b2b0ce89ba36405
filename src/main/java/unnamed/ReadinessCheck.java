/*
 * Adapts an ObserverModifierNode to Activatable; the node is queried on every isActive call, so
 * nothing is cached across attach and detach.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;



public final class ReadinessCheck implements Activatable {

    public final ObserverModifierNode observer;

    public ReadinessCheck(ObserverModifierNode overlaySession) {
        this.observer = overlaySession;
    }

    @Override
    public final boolean isActive() {
        // Active exactly while the observer's node is attached.
        return this.observer.getNode().isAttached();
    }
}
