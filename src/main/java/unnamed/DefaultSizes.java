package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holder for the merged static members the files read as DefaultSizes.x. Members so far: Compose's
 * DefaultFillType (VectorKt.getDefaultFillType(), a PathFillType packed as int) as defaultFillType.
 */
public final class DefaultSizes {
    private DefaultSizes() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
