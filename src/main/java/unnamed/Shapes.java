package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holder: stands for foundation's {@code RoundedCornerShape(radius.dp)} (via {@link RoundedCornerShapeCalls#roundedCornerShape}) and
 * {@code CircleShape}, as the files call them under `Shapes`.
 */
public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeCalls.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShapeCalls.roundedCornerShape(radius);
    }

    private Shapes() {
    }
}
