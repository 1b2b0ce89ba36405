package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Holder: stands for compose-ui's {@code DefaultFillType} ({@code VectorKt.getDefaultFillType()}, the packed PathFillType), read as `VectorDefaults.defaultFill`. */
public final class VectorDefaults {
    public static final int defaultFill = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }

    /** The same packed DefaultFillType, read as VectorDefaults.fillType. */
    public static final int fillType = VectorKt.getDefaultFillType();

    /** The same packed DefaultFillType, read as VectorDefaults.defaultFillType. */
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
