package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Holder: stands for Compose's {@code DefaultFillType} (the vector path fill type, as an int), as TrafficWidgetUtils reads it under {@code VectorPaths.defaultFillType}. */
public final class VectorPaths {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorPaths() {
    }
}
