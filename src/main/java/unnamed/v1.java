package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Holder: {@code v1.m} stands for the alignment lambda that foundation's
 * {@code Arrangement.spacedBy(space)} hands to {@code SpacedAligned} (the library's own instance,
 * {@code Arrangement$spacedBy$1}, is not reachable from Java): it places at {@code Alignment.Start}.
 */
public final class v1 {
    public static final Function2 m = new Function2<Integer, LayoutDirection, Integer>() {
        @Override
        public Integer invoke(Integer size, LayoutDirection layoutDirection) {
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
    };

    /**
     * {@code v1.B} stands for kotlin-reflect's DescriptorEquivalenceForOverrides default test of
     * two type parameters' callable containers ({@code { _, _ -> false }}): never the same.
     */
    public static final Function2 B = (first, second) -> Boolean.FALSE;

    private v1() {
    }
}
