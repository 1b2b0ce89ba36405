/*
 * Routes drag callbacks through a chain of drag target nodes, where each node holds at most one
 * current child target in nextTarget. dragUpdated picks that target. It keeps the current one
 * while the event's x and y pass the containment check, otherwise it searches the node's subtree,
 * then sends enter, update and exit calls so the old and new targets see the change. The other
 * callbacks just forward to the current target, and dragExited and dragEnded then drop it. Until
 * dragUpdated sets a target, every forward does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.jvm.internal.Ref;

import android.view.DragEvent;

public final class DragTargetNode extends LayoutModifierNode implements ResultProvider {
    /**
     * The child that currently holds the drag, or null. Only dragUpdated sets it; reset,
     * dragExited and dragEnded clear it.
     */
    public DragTargetNode nextTarget;

    @Override
    public void reset() {
        this.nextTarget = null;
    }

    /**
     * The answer comes from the end of the nextTarget chain, and a node without a current target
     * answers false.
     */
    public final boolean dragStarted(SessionStore sessionStore) {
        DragTargetNode dragTargetNode = this.nextTarget;
        if (dragTargetNode == null) {
            return false;
        }
        return dragTargetNode.dragStarted(sessionStore);
    }

    public final void dragEntered(SessionStore sessionStore) {
        DragTargetNode dragTargetNode = this.nextTarget;
        if (dragTargetNode != null) {
            dragTargetNode.dragEntered(sessionStore);
        }
    }

    public final void dragExited(SessionStore sessionStore) {
        DragTargetNode dragTargetNode = this.nextTarget;
        if (dragTargetNode != null) {
            dragTargetNode.dragExited(sessionStore);
        }
        // Clearing after forwarding makes the next dragUpdated treat any hit as a fresh entry, so
        // dragEntered fires again.
        this.nextTarget = null;
    }

    public final void dragUpdated(SessionStore sessionStore) {
        DragTargetNode previousTarget = this.nextTarget;
        DragTargetNode dragTargetNode;
        found:
        {
            // Keep the current target while the drag position stays inside it.
            if (previousTarget != null) {
                // sessionStore.event is cast to DragEvent only when a target is already held, so
                // the cast must hold from the second update on.
                DragEvent dragEvent = (DragEvent) sessionStore.event;
                if (ConstraintsUtils.containsPoint(previousTarget, LayoutObserver3.create(dragEvent.getX(), dragEvent.getY()))) {
                    dragTargetNode = previousTarget;
                    break found;
                }
            }
            // With the flag off no new target is searched, so a held target that fails the
            // containment check is exited and not replaced.
            if (!UiFeatureFlags.isDragTargetsEnabled) {
                dragTargetNode = null;
            } else {
                // The visitor given to visitSubtreeIf writes any match into jobHolder.element; if
                // it finds none, the result stays null.
                Ref.ObjectRef jobHolder = new Ref.ObjectRef();
                LyricsUiUtils.visitSubtreeIf(this, new PlacementBlock(jobHolder, this, sessionStore, 8));
                dragTargetNode = (DragTargetNode) jobHolder.element;
            }
        }
        if (dragTargetNode != null && previousTarget == null) {
            dragTargetNode.dragEntered(sessionStore);
            dragTargetNode.dragUpdated(sessionStore);
        } else if (dragTargetNode == null && previousTarget != null) {
            previousTarget.dragExited(sessionStore);
        } else if (!Intrinsics.areEqual(dragTargetNode, previousTarget)) {
            if (dragTargetNode != null) {
                dragTargetNode.dragEntered(sessionStore);
                dragTargetNode.dragUpdated(sessionStore);
            }
            if (previousTarget != null) {
                previousTarget.dragExited(sessionStore);
            }
        } else if (dragTargetNode != null) {
            dragTargetNode.dragUpdated(sessionStore);
        }
        this.nextTarget = dragTargetNode;
    }

    public final void dragEnded(SessionStore sessionStore) {
        DragTargetNode dragTargetNode = this.nextTarget;
        if (dragTargetNode != null) {
            // Like dragExited, nextTarget is cleared after forwarding.
            dragTargetNode.dragEnded(sessionStore);
        }
        this.nextTarget = null;
    }

    @Override
    public Object get() {
        // Every node returns the same fixed DropTargetKind constant.
        return DropTargetKind.KIND_NINETEEN;
    }
}
