/*
 * A one-argument callback with two behaviours chosen by variant. Variant 0 draws a painter inside
 * a draw scope. Any other variant places a measured layout at the sum of two packed offsets. Both
 * return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RenderCallback extends Lambda implements Function1 {

    public final int variant;

    public final Object target;

    public final long firstOffset;

    public final long secondOffset;

    public final Object extra;

    public RenderCallback(Object obj, Object obj2, int i, long j, long j2) {
        super(1);
        this.variant = i;
        this.target = obj;
        this.firstOffset = j;
        this.secondOffset = j2;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                // The modifier-node content is drawn before the painter call, so the painter is
                // drawn over it.
                delegatingDrawScope.drawModifierNodes();
                ay1.m0(delegatingDrawScope, (Painter2) obj3, this.firstOffset, this.secondOffset, 0.0f, (ContextPermissions) obj2, 104);
                return unit;
            default:
                Event event = (Event) obj;
                MeasuredLayout measuredLayout = (MeasuredLayout) obj3;
                long first = this.firstOffset;
                long second = this.secondOffset;
                PlacementBlock placementBlock = (PlacementBlock) obj2;
                // Each long holds x in its high 32 bits and y in its low 32 bits. The halves are
                // added separately so a carry from y cannot spill into x. For example, (3, 5) plus
                // (10, -2) gives (13, 3).
                long packed = LauncherComposables.packIntPair((int) (first >> 32) + ((int) (second >> 32)), ((int) (first & 4294967295L)) + ((int) (second & 4294967295L)));
                event.attach(measuredLayout);
                // The event is attached before placement. The summed offset is then added to the
                // layout's own offset.
                measuredLayout.placeAt(PackedIntPair.plus(packed, measuredLayout.offset), 0.0f, placementBlock);
                return unit;
        }
    }
}
