package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Holder for the merged static helper the files call OffsetPacker: Compose's Offset(x, y) packed
 * into its long value.
 */
public final class OffsetPacker {
    private OffsetPacker() {
    }

}
