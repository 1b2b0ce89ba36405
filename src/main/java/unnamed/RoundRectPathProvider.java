/*
 * Adds a rounded rectangle to an Android path from a Compose RoundRect. The provider must be an
 * AndroidPath. Its cached RectF and eight-float radius array are created on first use and reused
 * on later calls, so those two objects are allocated only once per path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.RoundRect;

public interface RoundRectPathProvider {
    static void updateRoundRectPath(final RoundRectPathProvider roundRectPathProvider, final RoundRect shape) {
        final AndroidPath androidPath = (AndroidPath) roundRectPathProvider;
        RectF cachedBounds;
        if ((cachedBounds = androidPath.rectF) == null) {
            cachedBounds = new RectF();
            androidPath.rectF = cachedBounds;
        }
        final float left = shape.getLeft();
        final long bottomLeft = ComposeUnitCalls.bottomLeftCornerRadius(shape);
        final long bottomRight = ComposeUnitCalls.bottomRightCornerRadius(shape);
        final long topRight = ComposeUnitCalls.topRightCornerRadius(shape);
        final long topLeft = ComposeUnitCalls.topLeftCornerRadius(shape);
        cachedBounds.set(left, shape.getTop(), shape.getRight(), shape.getBottom());
        float[] matrixValues;
        if ((matrixValues = androidPath.transposedMatrixValues) == null) {
            matrixValues = new float[8];
            androidPath.transposedMatrixValues = matrixValues;
        }
        // Each corner radius is a packed x/y pair. The array is filled top-left, top-right,
        // bottom-right, bottom-left, with x before y, which is the order Path.addRoundRect expects
        // for its radii.
        matrixValues[0] = PackedOffset.unpackX(topLeft);
        matrixValues[1] = PackedOffset.unpackY(topLeft);
        matrixValues[2] = PackedOffset.unpackX(topRight);
        matrixValues[3] = PackedOffset.unpackY(topRight);
        matrixValues[4] = PackedOffset.unpackX(bottomRight);
        matrixValues[5] = PackedOffset.unpackY(bottomRight);
        matrixValues[6] = PackedOffset.unpackX(bottomLeft);
        matrixValues[7] = PackedOffset.unpackY(bottomLeft);
        final Path path = androidPath.path;
        final RectF cachedBounds2 = androidPath.rectF;
        cachedBounds2.getClass();
        final float[] matrixValues2 = androidPath.transposedMatrixValues;
        matrixValues2.getClass();
        // The round rectangle is added to whatever the path already holds; nothing here resets the
        // path first.
        path.addRoundRect(cachedBounds2, matrixValues2, ComposeUiHelpers.toPathDirection(1));
    }
}
