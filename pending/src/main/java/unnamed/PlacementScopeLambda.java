/*
 * No-argument callback that places the coordinator's lookahead placeable at the stored offset. It
 * picks the placement scope from the coordinator chain and falls back to the layout owner's own
 * scope when that chain yields none.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PlacementScopeLambda extends Lambda implements Function0 {
    public final PlacementDelegate owner;
    public final LayoutOwner scopeSource;
    public final long offset;

    public PlacementScopeLambda(PlacementDelegate placementDelegate, LayoutOwner layoutOwner, long j) {
        super(0);
        this.owner = placementDelegate;
        this.scopeSource = layoutOwner;
        this.offset = j;
    }

    public final Object invoke() {
        PlacementDelegate placement = this.owner;
        // Root nodes read the scope straight from the coordinator's n, while other nodes go one
        // step further through Q0() first; a null at either link leaves event null.
        boolean root = SectionHeader.isRoot(placement.node);
        Event event = null;
        if (root) {
            mr3 delegate = placement.coordinator().n;
            if (delegate != null) {
                event = delegate.i;
            }
        } else {
            wc4 wrapper = placement.coordinator().n;
            if (wrapper != null) {
                mr3 lookahead = wrapper.Q0();
                if (lookahead != null) {
                    event = lookahead.i;
                }
            }
        }
        // Fall back to the owner's scope when no enclosing scope exists.
        Event event2 = event == null ? ((DragTouchView) this.scopeSource).getPlacementScope() : event;
        LookaheadPlaceable placeable = placement.coordinator().Q0();
        // getClass() acts as a null check, so a missing placeable throws before place runs.
        placeable.getClass();
        Event.place(event2, placeable, this.offset);
        return Unit.INSTANCE;
    }
}
