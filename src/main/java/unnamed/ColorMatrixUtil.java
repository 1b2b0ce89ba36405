/*
 * Reads the colour matrix out of a ColorMatrixColorFilter into a new ColorMatrix and returns its
 * 4x5 array of 20 floats.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixUtil {
    public static final ColorMatrixUtil INSTANCE = new ColorMatrixUtil();

    public final float[] toMatrixArray(ColorMatrixColorFilter filter) {
        ColorMatrix colorMatrix = new ColorMatrix();
        filter.getColorMatrix(colorMatrix);
        return colorMatrix.getArray();
    }
}
