package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Holder: stands for Compose UI's {@code DefaultFillType} (VectorKt), as read under {@code sl6}. */
public final class sl6 {
    private sl6() {
    }

    /** {@code DefaultFillType} (PathFillType.NonZero). */
    public static final int a = VectorKt.getDefaultFillType();
}
