package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holder: stands for foundation's {@code RoundedCornerShape(radius.dp)} (via {@link RoundedCornerShapeCalls#roundedCornerShape}) and
 * {@code CircleShape}, as the files call them under `CornerShapes`.
 */
public final class CornerShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape as well: the 64dp icon circles clip with it. */
    public static final RoundedCornerShape Default = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeCalls.roundedCornerShape(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return RoundedCornerShapeCalls.roundedCornerShape(radius);
    }

    private CornerShapes() {
    }
}
