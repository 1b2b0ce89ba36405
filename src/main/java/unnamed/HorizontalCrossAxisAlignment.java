/*
 * Wraps a horizontal Alignment as a cross-axis alignment, taking its equality, hash and string
 * from the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends ComposeUiHelpers {
    public final Alignment.Horizontal options;

    public HorizontalCrossAxisAlignment(Alignment.Horizontal horizontal) {
        this.options = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        // Two wrappers are equal when their alignments are equal, which keeps equals in step with
        // hashCode.
        return Intrinsics.areEqual(this.options, horizontalCrossAxisAlignment.options);
    }

    @Override
    public final int handleRequest(int i, LayoutDirection layoutDirection) {
        // Aligns a zero-size item in space i: CenterHorizontally with i = 100 gives 50, and Start
        // under right-to-left gives 100.
        return this.options.align(0, i, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.options + ')';
    }
}
