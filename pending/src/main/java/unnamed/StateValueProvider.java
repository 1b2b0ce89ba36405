/*
 * Zero-argument function whose result depends on index. Index 0 gives the root position of the
 * owner's stored layout coordinates as a boxed offset, and 1 gives the owner's current center,
 * also boxed. Any other index runs the owner's magnifier update and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider extends Lambda implements Function0 {

    /**
     * Fixes which branch invoke takes; it is set once in the constructor and never changes.
     */
    public final int index;
    public final MagnifierNode owner;

    public StateValueProvider(MagnifierNode owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MagnifierNode owner = this.owner;
        switch (i) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) owner.pointerEventState.getValue();
                // Packed pair of NaN coordinates when no layout is attached.
                long position = coordinates != null ? ComposeUnitCalls.localToRoot(coordinates, 0L) : 9205357640488583168L;
                // localToRoot is called with offset 0, so the value is the root position of the
                // layout's own origin.
                return ComposeUnitCalls.boxOffset(position);
            case 1:
                long center = owner.currentCenter;
                return ComposeUnitCalls.boxOffset(center);
            default:
                // Every index above 1 lands here and has a side effect instead of producing a
                // value.
                owner.updateMagnifier();
                return Unit.INSTANCE;
        }
    }
}
