package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Holder: {@code START} stands for the alignment lambda that foundation's
 * {@code Arrangement.spacedBy(space)} hands to {@code SpacedAligned} (the library's own instance,
 * {@code Arrangement$spacedBy$1}, is not reachable from Java): it places at {@code Alignment.Start}.
 */
public final class SpacedByAlignment {
    public static final Function2 START = new Function2<Integer, LayoutDirection, Integer>() {
        @Override
        public Integer invoke(Integer size, LayoutDirection layoutDirection) {
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
    };

    private SpacedByAlignment() {
    }
}
