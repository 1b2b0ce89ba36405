package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holder: stands for Compose UI's {@code DefaultFillType} (VectorKt), as read under
 * {@code VectorPathDefaults.fillType} by the vector icons built in Java.
 */
public final class VectorPathDefaults {
    private VectorPathDefaults() {
    }

    /** {@code DefaultFillType} (PathFillType.NonZero). */
    public static final int fillType = VectorKt.getDefaultFillType();
}
