package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.utils.Utils;

/**
 * Holder: stands for Lottie's Utils (com.airbnb.lottie.utils.Utils) as read under {@code vk6};
 * {@code a} is its shared identity matrix.
 */
public final class vk6 {
    private vk6() {
    }

    public static final Matrix a = Utils.IDENTITY_MATRIX;
}
