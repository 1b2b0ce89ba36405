package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorModel;

/**
 * Holder for the merged helper the files call vw3: ColorModel's equals/toString on its packed long (a value class,
 * whose members Java cannot call by name). Also the owner named by MaxIntFunction's reference.
 */
public final class vw3 {
    private vw3() {
    }

    /** ColorModel equality on the packed values. */
    public static boolean G(long model, long other) {
        return model == other;
    }

    /** ColorModel.toString of the packed value ("Rgb", "Xyz", "Lab", "Cmyk" or "Unknown"). */
    public static String f0(long model) {
        try {
            return ColorModel.class.getMethod("box-impl", long.class).invoke(null, model).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
