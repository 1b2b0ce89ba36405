/*
 * Lets a layout node report where a child's requested bounds sit in its own coordinates and run a
 * bring-into-view request for that child. onPlaced sets the placed flag, and computeChildBounds
 * returns null until that flag and the node's attachment both hold. bringChildIntoView wraps the
 * same node, child coordinates and bounds provider in a LocalBoundsProvider and runs a
 * BringIntoViewTask inside a coroutine scope. traverseKey exposes the shared KEY so traversal can
 * find nodes of this type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.ui.layout.LayoutInfo;

import kotlin.jvm.functions.Function0;

public final class LayoutAwareNode extends ModifierNodeBase implements BringIntoViewNode, PlacementAwareNode, KeyedTraversable {

    public static final TraverseKey KEY = new TraverseKey(19);

    public ResponderDelegate delegate;

    public boolean placed;

    /**
     * Returns null if the node is detached, unplaced, the child's node is detached, or the
     * provider yields null; otherwise shifts the provided bounds by the child's bounding-box left
     * and top within this node, packed by JsonParser2.packOffset.
     */
    public static final BoundsRect computeChildBounds(LayoutAwareNode node, Coordinates childCoordinates, Function0 boundsProvider) {
        if (node.isAttached && node.placed) {
            Coordinates coordinates = SharedUtils.requireCoordinates(node);
            if (!childCoordinates.node().isAttached) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
                if (bounds != null) {
                    BoundsRect childBounds = coordinates.localBoundingBoxOf(childCoordinates, false);
                    return bounds.translate(JsonParser2.packOffset(childBounds.left, childBounds.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringChildIntoView(Coordinates coordinates, Function0 boundsProvider, SuspendContinuation continuation) {
        LocalBoundsProvider localBoundsProvider = new LocalBoundsProvider(this, coordinates, boundsProvider, 1);
        Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewTask(this, coordinates, boundsProvider, localBoundsProvider, null, 0), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutInfo layoutInfo) {
        this.placed = true;
    }

    @Override
    public final Object traverseKey() {
        return KEY;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
