// Compose foundation's lazy list semantics suppliers (nearest item, pseudo scroll offsets, viewport fraction, orientation over
// the LazyListState copy LayoutScope and its LazyListMeasureResult copy ScrollableLayoutResult), a bundled copy with no
// app caller. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One class backs several suppliers; kind picks which value invoke returns, and any kind other
 * than 0, 1 or 2 falls through to the orientation.
 */
public final class LayoutSupplier implements Function0 {
    public final int kind;
    public final LayoutScope scope;

    public LayoutSupplier(LayoutScope layoutScope, int i) {
        this.kind = i;
        this.scope = layoutScope;
    }

    public final Object invoke() {
        int i = this.kind;
        LayoutScope layoutScope = this.scope;
        switch (i) {
            case 0:
                return ClimateComposables.nearestItemId(layoutScope);
            case 1:
                return layoutScope.stateHolder.current();
            case 2:
                ScrollableLayoutResult layoutResult = layoutScope.getLayoutResult();
                int ordinal = layoutResult.orientation.ordinal();
                // The packed size keeps one axis in the low 32 bits and the other in the high 32 bits
                if (ordinal == 0) {
                    // The chosen half of the packed size is scaled by 0.05. For example, a half
                    // holding 400 gives 20.0.
                    return (int) (layoutResult.getPackedSize_ThBCD0s() & 4294967295L) * 0.05f;
                } else if (ordinal == 1) {
                    return (int) (layoutResult.getPackedSize_ThBCD0s() >> 32) * 0.05f;
                } else {
                    ActionDispatcher.throwUnreachable();
                    return null;
                }
            default:
                return layoutScope.getLayoutResult().orientation;
        }
    }
}
