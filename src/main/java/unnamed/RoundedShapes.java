package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holder: stands for foundation's {@code RoundedCornerShape(radius.dp)} (via {@link ke5#a}) and
 * {@code CircleShape}, as the files call them under `RoundedShapes`.
 */
public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return ke5.a(radius);
    }

    public static RoundedCornerShape create(float radius) {
        return ke5.a(radius);
    }

    private RoundedShapes() {
    }
}
