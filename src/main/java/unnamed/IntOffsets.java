package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** Holder: stands for Compose's {@code IntOffset(x, y)} (the packed long), as AlignmentOffset calls it under {@code IntOffsets.of}. */
public final class IntOffsets {
    private IntOffsets() {
    }

}
