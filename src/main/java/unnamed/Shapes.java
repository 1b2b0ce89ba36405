package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holder: stands for foundation's {@code RoundedCornerShape(radius.dp)} (via {@link ke5#a}) and
 * {@code CircleShape}, as the files call them under `Shapes`.
 */
public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return ke5.a(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return ke5.a(radius);
    }

    private Shapes() {
    }
}
