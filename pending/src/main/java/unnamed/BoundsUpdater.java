/*
 * Stores one side of a flow layout's overflow measurements. When invoked with a measured layout or
 * null, it writes that layout's width and height as a packed size, plus the layout itself, onto
 * the shared FlowLayoutOverflowState. The kind chosen at construction picks the side, so instances
 * with different kinds fill the start and end fields of the same target.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BoundsUpdater extends Lambda implements Function1 {
    /**
     * 0 writes startOverflow and startResult; any other value writes endOverflow and endResult.
     */
    public final int kind;
    public final FlowLayoutOverflowState target;
    public final FlowMeasurePolicy scope;

    public BoundsUpdater(FlowLayoutOverflowState target, FlowMeasurePolicy scope, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MeasuredLayout measuredLayout = (MeasuredLayout) obj;
                FlowMeasurePolicy flowMeasurePolicy = this.scope;
                int width = 0;
                int height = 0;
                // A null layout leaves the size at 0 by 0 and still overwrites the stored result
                // with null.
                if (measuredLayout != null) {
                    // Throws NullPointerException if scope is null, but only when a layout was
                    // given.
                    flowMeasurePolicy.getClass();
                    width = measuredLayout.getWidth();
                    height = measuredLayout.getHeight();
                }
                this.target.startOverflow = new PackedSize(PackedSize.pack(width, height));
                this.target.startResult = measuredLayout;
                return Unit.INSTANCE;
            default:
                MeasuredLayout measuredLayout2 = (MeasuredLayout) obj;
                FlowMeasurePolicy flowMeasurePolicy2 = this.scope;
                int width2 = 0;
                int height2 = 0;
                if (measuredLayout2 != null) {
                    flowMeasurePolicy2.getClass();
                    width2 = measuredLayout2.getWidth();
                    height2 = measuredLayout2.getHeight();
                }
                this.target.endOverflow = new PackedSize(PackedSize.pack(width2, height2));
                this.target.endResult = measuredLayout2;
                return Unit.INSTANCE;
        }
    }
}
