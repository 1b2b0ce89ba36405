/*
 * Computes a horizontal alignment offset for a zero-width item. Variant 0 returns a boxed Int, and
 * other variants return a packed x,y pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ResolverLambda extends Lambda implements Function2 {
    public final int variant;
    public final Alignment.Horizontal $this_mapper;

    public ResolverLambda(Alignment.Horizontal alignment, int variant) {
        super(2);
        this.variant = variant;
        this.$this_mapper = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The int argument is the available space; with center alignment and a space of
                // 100, the result is 50.
                return Integer.valueOf(this.$this_mapper.align(0, ((Number) obj).intValue(), (LayoutDirection) obj2));
            default: {
                // The upper 32 bits of the packed value hold the size to align.
                int resolve = this.$this_mapper.align(0, (int) (((OffsetStateValue) obj).packed >> 32), (LayoutDirection) obj2);
                // The aligned offset becomes x, and y is always 0.
                return new PackedIntPair(MapUtils.packIntPair(resolve, 0));
            }
        }
    }
}
